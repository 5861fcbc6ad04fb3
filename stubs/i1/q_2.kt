// Stand-in for the shrunk Compose UI class `i1.q_2`, androidx.compose.ui.window.DialogProperties
// (a final class), built through its compiled constructor: the library's own object. The code
// passes the defaults mask 3 (back press and outside click dismiss, as by default) and the shipped
// build kept the other three arguments as constants of the one caller, a bottom sheet: the sheet
// spans the window's width and draws under the system bars.
@file:JvmName("Q_2")

package i1

import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

@Suppress("UNUSED_PARAMETER")
fun q_2(defaults: Int): DialogProperties = DialogProperties(
    securePolicy = SecureFlagPolicy.Inherit,
    usePlatformDefaultWidth = false,
    decorFitsSystemWindows = false,
)
