// Stand-in for the shrunk material3 class `T.d2_2`, Shapes: wraps the library's own shapes and
// gives them under the shrunk field names in their declared order (a extraSmall, b small, c medium,
// d large, e extraLarge).
package T

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

class d2_2(@JvmField val real: Shapes) {
    @JvmField val a: Shape = real.extraSmall
    @JvmField val b: Shape = real.small
    @JvmField val c: Shape = real.medium
    @JvmField val d: Shape = real.large
    @JvmField val e: Shape = real.extraLarge

    override fun equals(other: Any?) = other is d2_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
