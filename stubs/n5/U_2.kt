// Stand-in for the shrunk Guava natural Ordering `n5.U_2` (a is Ordering.natural()).
package n5

import com.google.common.collect.Ordering

object U_2 {
    @JvmField
    val a: Ordering<Comparable<Any>> = Ordering.natural()
}
