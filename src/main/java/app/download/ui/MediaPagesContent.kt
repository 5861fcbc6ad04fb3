package app.download.ui

import A.emit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.pages.MediaPages

/**
 * The pager's links page: each link found ([links]) in a row; a tap opens it ([onOpen]), the
 * close button hides it ([onHide]). The other callbacks belong to controls the page does not show.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun MediaPages.content(
    source: DownloadSource, images: Any?, links: List<String>, onOpen: (String) -> Unit, onShow: (String) -> Unit,
    onHideLinks: () -> Unit, onHideTexts: () -> Unit, onHide: (String) -> Unit, onToggle: () -> Unit,
    onHideSection: (String) -> Unit, composer: W.q_2, changed: Int, defaults: Int
) = composer.emit {
    LazyColumn(Modifier.fillMaxSize()) {
        items(links) { link ->
            Row(Modifier.fillMaxWidth().clickable { onOpen(link) }.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(link, Modifier.weight(1f), maxLines = 1)
                IconButton(onClick = { onHide(link) }) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
        }
    }
}
