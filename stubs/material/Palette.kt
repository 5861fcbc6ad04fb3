// Stand-in for material3's ColorScheme as the code names it, `material.Palette` (the value of
// ThemeLocals.colorScheme): wraps the library's current scheme and gives the colours the code
// reads under its own names, as packed Color values: activeColor (primary) and activeContentColor
// (onPrimary) for a selected segment, dividerColor (outlineVariant) for the line between two
// segments.
package material

import androidx.compose.material3.ColorScheme

class Palette(@JvmField val real: ColorScheme) {
    val activeColor: Long get() = real.primary.value.toLong()
    val activeContentColor: Long get() = real.onPrimary.value.toLong()
    val dividerColor: Long get() = real.outlineVariant.value.toLong()

    override fun equals(other: Any?) = other is Palette && other.real == real
    override fun hashCode() = real.hashCode()
}
