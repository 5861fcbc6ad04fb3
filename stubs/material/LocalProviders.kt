// Stand-in for material3's composition locals as the code names them (`material.LocalProviders`):
// [minimumTouchTarget] is LocalMinimumInteractiveComponentSize, the library's own local.
package material

import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Dp

object LocalProviders {
    @JvmField
    val minimumTouchTarget: ProvidableCompositionLocal<Dp> = LocalMinimumInteractiveComponentSize
}
