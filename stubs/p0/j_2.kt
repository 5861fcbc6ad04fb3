// Stand-in for the shrunk Compose layout helper `p0.j_2` as the status saver calls it: [f] lays out
// a section's content in a box with the modifier given; [e] draws a content lambda the code
// hands over.
@file:Suppress("ClassName")

package p0

import A.emit
import A.invokeContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object j_2 {
    @Composable
    fun f(section: Any?, modifier: Modifier, content: @Composable () -> Unit) {
        Box(modifier) { content() }
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun e(content: Any?, composer: W.q_2, changed: Int) = composer.emit { invokeContent(content, currentComposer) }
}
