// Stand-in for the shrunk Compose UI class `i1.q_2`, androidx.compose.ui.window.DialogProperties
// (a final class), built through its constructor with the defaults bits: the library's own object.
@file:JvmName("Q_2")

package i1

import androidx.compose.ui.window.DialogProperties

@Suppress("UNUSED_PARAMETER")
fun q_2(defaults: Int): DialogProperties = DialogProperties()
