package app.download.ui

import A.emit
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import app.model.SearchResult

/**
 * The social-link screen's browser page (the pager's last page), in its compiled form: on
 * [background], the page shown ([state]: its title, else [title]; its address, else [url]) with a
 * progress bar while it loads, a button that opens that address ([onOpen]) and one that leaves
 * the page ([onClose]). Drawn only while it is the page shown ([isCurrent]); the other callbacks
 * belong to controls the page does not show.
 */
object BrowserPage {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun show(
        isCurrent: Boolean, source: ColumnScopeSpec, backRequests: Int, url: String, background: Brush, title: String,
        subtitle: String, state: BrowserUiState, theme: SearchResult, onOpen: (String) -> Unit, onClose: () -> Unit,
        onSearchType: Function3<String?, String?, String?, Unit>, onFeeds: (String) -> Unit, onSearch: (String) -> Unit,
        composer: W.q_2, changed: Int, defaults: Int
    ) = composer.emit {
        if (isCurrent) {
            Column(Modifier.fillMaxSize().background(background).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(state.pageTitle ?: title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
                if (state.isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
                val address = state.currentUrl ?: url
                Text(address, style = MaterialTheme.typography.bodySmall, maxLines = 1)
                Button(onClick = { onOpen(address) }, modifier = Modifier.fillMaxWidth()) { Text(source.label) }
                TextButton(onClick = onClose, modifier = Modifier.fillMaxWidth()) { Text("Close") }
            }
        }
    }
}
