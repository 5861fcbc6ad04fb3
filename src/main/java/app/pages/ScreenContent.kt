package app.pages

import A.emit
import A.invokeContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A page's screen: fills the screen with the content its caller hands in (a content lambda that
 * takes the composer and the changed flags).
 */
@Suppress("UNUSED_PARAMETER")
fun ScreenContent(content: Any?, composer: W.q_2, changed: Int) = composer.emit {
    Box(Modifier.fillMaxSize()) { invokeContent(content, currentComposer) }
}
