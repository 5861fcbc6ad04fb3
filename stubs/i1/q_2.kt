// Stand-in for the shrunk Compose UI class `i1.q_2`, androidx.compose.ui.window.DialogProperties
// (a final class), built through its compiled constructor from the defaults mask the code passes:
// bits 0 and 1 keep the library's default (true) for dismissOnBackPress and dismissOnClickOutside,
// a clear bit turns it off; the other properties are the library's defaults.
@file:JvmName("Q_2")

package i1

import androidx.compose.ui.window.DialogProperties

fun q_2(defaults: Int): DialogProperties =
    DialogProperties(dismissOnBackPress = defaults and 1 != 0, dismissOnClickOutside = defaults and 2 != 0)
