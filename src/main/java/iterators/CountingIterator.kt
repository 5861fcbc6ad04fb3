/*
 * Wraps another iterator in one of two modes set by the constructor. Skipping happens lazily on
 * the first hasNext or next and runs count down to zero, so later calls pass straight through.
 */
package iterators

import V6.m_2
import V6.x_2

public class CountingIterator : Iterator<Any?> {

    // 0 pairs each element with its index, 1 skips the first elements of a sequence
    @JvmField
    val mode: Int
    @JvmField
    val iterator: Iterator<Any?>
    @JvmField
    var count: Int = 0

    constructor(iterator: Iterator<Any?>) {
        mode = 0
        this.iterator = iterator;
        count = 0
    }

    public constructor(source: o7.b_2<*>) {
        mode = 1
        iterator = source.a.iterator()
        count = source.b
    }

    override fun hasNext(): Boolean {
        when (mode) {
            0 -> return iterator.hasNext()
            else -> {
                // A source shorter than the skip count ends the loop early and hasNext returns
                // false, and a count of zero or less skips nothing. Example: five elements with b
                // of 2 yield the third, fourth and fifth.
                while (count > 0 && iterator.hasNext()) {
                    iterator.next()
                    count--
                }
                return iterator.hasNext()
            }
        }
    }

    override fun next(): Any? {
        when (mode) {
            0 -> {
                val c = count
                count = c + 1
                // c is negative only after count has wrapped past Int.MAX_VALUE, and then m_2.V()
                // is called before the pair is built.
                if (c < 0) {
                    m_2.V()
                }
                return x_2(c, iterator.next())
            }
            else -> {
                while (count > 0 && iterator.hasNext()) {
                    iterator.next()
                    count--
                }
                return iterator.next()
            }
        }
    }
}
