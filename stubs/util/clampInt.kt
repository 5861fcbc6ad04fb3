// Stand-in for kotlin.ranges' coerceIn on Int under the invented name `util.clampInt`: hands on to
// the library.
package util

fun clampInt(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
