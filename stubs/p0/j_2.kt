// Stand-in for the shrunk Compose layout helper `p0.j_2` as the status saver calls it: [f] lays out
// a section's content in a box with the modifier given; [d] and [e] run a content lambda.
@file:Suppress("ClassName")

package p0

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import A.emit
import A.invokeContent
import androidx.compose.runtime.currentComposer

object j_2 {
    @Composable
    fun f(section: Any?, modifier: Modifier, content: @Composable () -> Unit) {
        Box(modifier) { content() }
    }

    /** Runs a content lambda of the code (null draws nothing): a panel's leading part. */
    @JvmStatic
    fun d(content: Any?, composer: W.q_2, changed: Int) = composer.emit { invokeContent(content, currentComposer) }

    /** The same for a panel's body. */
    @JvmStatic
    fun e(content: Any?, composer: W.q_2, changed: Int) = composer.emit { invokeContent(content, currentComposer) }
}
