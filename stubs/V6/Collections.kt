// Stand-ins for shrunk kotlin.collections classes (V6): each member hands on to the library.
//   u_2  EmptyList        (a: the empty list)
//   x_2  IndexedValue     (the library's own class)
//   l_2  CollectionsKt    (B0: toMutableList of a collection)
// m_2 and n_2 (CollectionsKt members that Kotlin code can't reach) are Java classes beside this file.
package V6

object u_2 {
    @JvmField
    val a: List<Nothing> = emptyList()
}

typealias x_2<T> = IndexedValue<T>

object l_2 {
    @JvmStatic
    fun <T> B0(collection: Collection<T>): ArrayList<T> = collection.toMutableList() as ArrayList<T>
}
