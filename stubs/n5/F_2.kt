// Stand-in for the shrunk Guava ImmutableList `n5.F_2`: a list over a served ImmutableList
// (r builder, v empty, s copy, x one element; d the size).
package n5

import com.google.common.collect.ImmutableList

class F_2(@JvmField val list: ImmutableList<Any>) : AbstractList<Any>() {
    override val size: Int get() = list.size

    /** The size, under its shrunk field name. */
    val d: Int get() = list.size

    override fun get(index: Int): Any = list[index]

    companion object {
        @JvmStatic
        fun r(): C_2 = C_2()

        @JvmStatic
        fun v(): F_2 = F_2(ImmutableList.of())

        @JvmStatic
        fun s(items: Collection<*>): F_2 = F_2(ImmutableList.copyOf(items.map { it!! }))

        @JvmStatic
        fun x(item: Any): F_2 = F_2(ImmutableList.of(item))
    }
}
