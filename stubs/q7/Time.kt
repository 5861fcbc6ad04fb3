// Shrunk kotlin.time names (q7) as Kotlin code sees them: the library's own types.
package q7

/** kotlin.time.Duration. */
typealias a_2 = kotlin.time.Duration

/** kotlin.time.DurationUnit. */
typealias c_2 = kotlin.time.DurationUnit
