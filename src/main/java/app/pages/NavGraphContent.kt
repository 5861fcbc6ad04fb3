package app.pages

import A.emit
import A.invokeContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The nav graph page's top part: the content its caller hands in, across the width, padded. */
@Suppress("UNUSED_PARAMETER")
fun NavGraphContent(content: Any?, composer: W.q_2, changed: Int) = composer.emit {
    Column(Modifier.fillMaxWidth().padding(8.dp)) { invokeContent(content, currentComposer) }
}
