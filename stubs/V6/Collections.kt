// Stand-ins for shrunk kotlin.collections classes (V6): each member hands on to the library.
//   u_2  EmptyList        (a: the empty list)
//   x_2  IndexedValue     (the library's own class)
//   m_2  CollectionsKt    (Q: listOf, R: mutableListOf, V: throwIndexOverflow)
//   l_2  CollectionsKt    (B0: toMutableList of a collection)
//   n_2  CollectionsKt    (W: collectionSizeOrDefault)
package V6

object u_2 {
    @JvmField
    val a: List<Nothing> = emptyList()
}

typealias x_2<T> = IndexedValue<T>

object m_2 {
    @JvmStatic
    fun <T> Q(vararg elements: T): List<T> = listOf(*elements)

    @JvmStatic
    fun <T> R(elements: Array<out T>): MutableList<T> = mutableListOf(*elements)

    /** The index of a counted element passed Int.MAX_VALUE. */
    @JvmStatic
    fun V(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

object l_2 {
    @JvmStatic
    fun <T> B0(collection: Collection<T>): ArrayList<T> = ArrayList(collection)
}

object n_2 {
    @JvmStatic
    fun W(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
