// Shrunk kotlin.time names (q7) as Kotlin code sees them: the library's own types.
package q7

import kotlin.time.Duration

/** kotlin.time.Duration. */
typealias a_2 = kotlin.time.Duration

/** kotlin.time.DurationUnit. */
typealias c_2 = kotlin.time.DurationUnit

/**
 * The boxing of a Duration value (the shrunk code writes a_2(value) where it boxes the inline
 * class); in Kotlin the value already is that Duration.
 */
fun a_2(value: Duration): Duration = value
