// Stand-in for `app.composelambda.TrackedLambdas`, the code's readable name for the Compose
// runtime's rememberComposableLambda(key, tracked = true, block) in its compiled form (e0.h_2.b).
package app.composelambda

object TrackedLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: W.q_2): e0.c_2 = e0.h_2.b(key, block, composer)
}
