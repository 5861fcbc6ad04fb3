// Stand-in for the shrunk Compose layout helper `p0.j_2` as the status saver calls it: [f] lays out
// a section's content in a box with the modifier given.
@file:Suppress("ClassName")

package p0

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object j_2 {
    @Composable
    fun f(section: Any?, modifier: Modifier, content: @Composable () -> Unit) {
        Box(modifier) { content() }
    }
}
