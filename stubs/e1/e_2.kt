// Stand-in for the shrunk Compose class `e1.e_2`, androidx.compose.ui.unit.Dp in its boxed form:
// [a] is the value in dp.
@file:Suppress("ClassName")

package e1

import androidx.compose.ui.unit.Dp

class e_2(@JvmField val a: Float) {
    val dp: Dp get() = Dp(a)

    override fun equals(other: Any?) = other is e_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
