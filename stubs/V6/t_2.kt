// Stand-in for the shrunk kotlin.collections.EmptyIterator `V6.t_2`: a is an iterator over nothing.
package V6

object t_2 {
    @JvmField
    val a: Iterator<Nothing> = emptyList<Nothing>().iterator()
}
