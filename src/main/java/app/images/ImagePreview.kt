package app.images

import A.emit
import A.invokeContent
import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.pages.MediaPageContent
import app.screens.CapturedLambda
import app.screens.TabShareAction
import app.ui.config.InputConfig

/**
 * The media page in the form its restart lambda (ImageContentLambda) calls it: the page's top bar
 * and content (MediaPageContent) for [title], [subtitle], [image] and [items], with the page's own
 * clipboard state and its search field set up by [inputConfig] (the default field when the
 * restart lambda holds none); the system back runs [onDismiss].
 */
@Suppress("UNUSED_PARAMETER")
fun ImagePreview(
    title: String,
    subtitle: String,
    image: Bitmap,
    items: List<Any?>,
    inputConfig: Any,
    primaryAction: TabShareAction,
    secondaryAction: TabShareAction,
    onDismiss: () -> Unit,
    onBack: (Any?) -> Any?,
    onOpen: CapturedLambda,
    composer: W.q_2,
    changed: Int
) = composer.emit {
    val context = LocalContext.current
    val pageState = remember { mutableStateOf<Any?>(null) }
    BackHandler(onBack = onDismiss)
    invokeContent(
        MediaPageContent(inputConfig as? InputConfig ?: InputConfig(), onBack, onOpen, context, pageState, title, subtitle, image, primaryAction, secondaryAction, items),
        currentComposer
    )
}
