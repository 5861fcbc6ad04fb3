package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.screens.ContentBuilder
import app.screens.MixedAction
import app.webview.DownloadRequest

/** The page's load progress bar, shown while [loading] ([progress] in percent). */
@Composable
fun LoadingIndicator(loading: Boolean, progress: Int) {
    if (loading) {
        LinearProgressIndicator(progress = { progress / 100f }, modifier = Modifier.fillMaxWidth())
    }
}

/** An icon of the given [size] without a description. */
@Composable
fun PlaceholderIcon(imageVector: ImageVector, size: Dp) {
    Icon(imageVector = imageVector, contentDescription = null, modifier = Modifier.size(size))
}

/** The tab list's frame: a row with the new-tab button ([action]) above [content]. */
@Composable
fun ScrollableContainer(action: MixedAction, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { action.invoke() }) {
                Icon(Icons.Outlined.Add, contentDescription = "New tab")
            }
        }
        content()
    }
}

/**
 * The download button of the page's media once its request is [cached] (ready): a tap queues the
 * request's format (ContentBuilder.onDownload) and hands the request on to [onResult].
 */
@Composable
fun DownloadPanel(
    cached: Boolean,
    download: DownloadRequest,
    contentBuilder: ContentBuilder,
    onResult: (Any?) -> Unit
) {
    if (cached) {
        Button(onClick = {
            contentBuilder.onDownload(download)
            onResult(download)
        }) {
            Text("Download")
        }
    }
}
