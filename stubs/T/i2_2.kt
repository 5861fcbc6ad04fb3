// Stand-in for the shrunk material3 class `T.i2_2`, SheetState (of a modal bottom sheet): wraps the
// library's own state; [c] is isVisible and [b] is the suspending hide().
package T

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class i2_2(@JvmField val real: SheetState) {
    fun c(): Boolean = real.isVisible

    suspend fun b() = real.hide()

    override fun equals(other: Any?) = other is i2_2 && other.real === real
    override fun hashCode() = System.identityHashCode(real)
}
