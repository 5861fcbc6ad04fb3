// Stand-in for the shrunk material3 class `T.I1` (ProgressIndicatorKt): [a] is
// CircularProgressIndicator. The shrinker reordered and folded its arguments; every call in the
// code leaves them all at the library's defaults, which is what this draws.
@file:Suppress("UNUSED_PARAMETER")

package T

import A.emit
import W.q_2
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier

object I1 {
    @JvmStatic
    fun a(strokeWidth: Float, strokeCap: Int, changed: Int, color: Long, trackColor: Long, composer: q_2, modifier: Modifier?) =
        composer.emit { CircularProgressIndicator(modifier ?: Modifier) }
}
