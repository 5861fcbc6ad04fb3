package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.MediaItem
import app.screens.HomeRefreshAction
import app.screens.MixedAction
import app.screens.TabStateUpdater
import app.ui.browser.ColorProvider
import screens.UrlCallback

/** A tab card's content: its title and close button ([onClose]) above the page preview. */
@Composable
internal fun CardContent(item: MediaItem, onClose: ColorProvider) {
    Column {
        Row(Modifier.fillMaxWidth().padding(start = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                item.title ?: item.url ?: "",
                modifier = Modifier.weight(1f).padding(horizontal = 4.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Icon(Icons.Outlined.Close, contentDescription = "Close", modifier = Modifier.clickable { onClose() })
        }
        ComposeHelpers.ImagePreview(item.thumbnail)
    }
}

/**
 * The tab list: a row to open a new tab and go home ([homeRefresh]), then the grid of tabs with the
 * one at [index] selected. [action] is the container's new-tab action.
 */
@Composable
internal fun WebViewPanelContent(
    homeRefresh: HomeRefreshAction,
    action: MixedAction,
    list: List<Any>,
    index: Int,
    tabStateUpdater: TabStateUpdater,
    urlCallback: UrlCallback
) {
    Column {
        TextButton(onClick = { homeRefresh.invoke() }) { Text("Home") }
        ComposeHelpers.ItemList(list, index, tabStateUpdater, urlCallback)
    }
}
