// Stand-in for the shrunk Compose class `J0.t0_2`, the ui platform's composition locals (also the
// code's `AndroidCompositionLocals_androidKt`): [b] LocalContext, [g] LocalFocusManager.
@file:Suppress("ClassName")

package J0

import W.W0_2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager

object t0_2 {
    @JvmField
    val b = W0_2(LocalContext)

    @JvmField
    val g = W0_2(LocalFocusManager)
}
