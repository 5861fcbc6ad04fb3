// Stand-in for Dagger's DoubleCheck.provider under the invented name `flow.FlowBuilder.build`, and
// for the provider it returns (`flow.FlowHandle`): the binding is built once, on the first get(),
// through the library's DoubleCheck (Q6.a_2).
package flow

typealias FlowHandle = Q6.c_2<Any>

object FlowBuilder {
    @JvmStatic
    fun build(provider: Q6.c_2<Any>): FlowHandle = Q6.a_2.a(provider)
}
