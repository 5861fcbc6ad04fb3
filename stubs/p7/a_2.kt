// Stand-in for the shrunk class `p7.a_2`, which the shrinker merged from several origins; r is
// kotlin.time's toDuration (the amount in the given unit), handed on to the library.
package p7

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object a_2 {
    @JvmStatic
    fun r(amount: Int, unit: DurationUnit): Duration = amount.toDuration(unit)
}
