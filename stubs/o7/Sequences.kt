// Stand-ins for shrunk kotlin.sequences classes (o7): each hands on to the library.
//   b_2  DropSequence         (a: the source, b: how many elements to drop)
//   k    TransformingSequence (kind 1: each element mapped by the function)
//   h_2  SequencesKt          (f0: toList)
package o7

class b_2<T>(@JvmField val a: Sequence<T>, @JvmField val b: Int) : Sequence<T> {
    override fun iterator(): Iterator<T> = a.drop(b).iterator()
}

@Suppress("UNCHECKED_CAST")
class k(private val sequence: Sequence<*>, private val transform: Function1<*, *>, private val kind: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = sequence.map(transform as (Any?) -> Any?).iterator()
}

object h_2 {
    @JvmStatic
    fun <T> f0(sequence: Sequence<T>): List<T> = sequence.toList()
}
