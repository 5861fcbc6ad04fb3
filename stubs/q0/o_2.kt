// Stand-in for the shrunk Compose class `q0.o_2`, androidx.compose.ui.graphics.Brush (a sealed
// class in the library): holds the library's own brush, [real], which stubs hand to the library.
@file:Suppress("ClassName")

package q0

import androidx.compose.ui.graphics.Brush

open class o_2(@JvmField val real: Brush) {
    override fun equals(other: Any?) = other is o_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
