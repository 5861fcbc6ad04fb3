package app.util.intarray

import java.util.RandomAccess

/** A fixed-size list view of [values] from [start] (inclusive) to [end] (exclusive). */
class IntArrayView(
    @JvmField val values: IntArray,
    @JvmField val start: Int,
    @JvmField val end: Int
) : AbstractList<Int>(), RandomAccess {

    override val size: Int get() = end - start

    override fun get(index: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return values[start + index]
    }
}
