// Stand-in for `runtime.ComposerMarkers`, the code's readable name for the Composer companion:
// [empty] is the runtime's own empty-slot marker, Composer.Empty, which rememberedValue() (under
// its real name) returns for a slot not yet written.
package runtime

import androidx.compose.runtime.Composer

object ComposerMarkers {
    @JvmField
    val empty: Any = Composer.Empty
}
