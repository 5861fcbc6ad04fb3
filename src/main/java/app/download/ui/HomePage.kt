/*
 * Draws the link page from the activity's fbViewModel rather than from its parameters: the field
 * is bound both ways to inputState, and the list reads the entries of uiState's result. Every tap
 * leaves through a callback and the page never edits the result itself, so a checkbox flips only
 * after the callback's handler changes the entry's selected flag and uiState emits again.
 */
package app.download.ui

import A.emit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

/**
 * The pager's first page, the link page: the link typed or pasted ([onPaste]) into the field, read
 * by [onFetch]; the platform's how-to ([onHowTo]); the entries of the link's result, each picked
 * by its id ([onToggle2]: the id and the pick) or downloaded at once ([onText]: the entry and its
 * quality, none here), and the picked ones downloaded together ([onDownloadPicked]). Its compiled
 * form carries no state: the link and the result are the screen's (FBDownloadActivity.fbViewModel).
 * The one-index callbacks belong to controls the page does not show.
 */
object HomePage {
    /**
     * Of the parameters, source only gives the how-to button its content description through
     * shareType(); onToggle, onDownload and changed are never used here.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun content(
        onFetch: () -> Unit, source: DownloadSource, onPaste: () -> Unit, onToggle: (Int) -> Unit, onHowTo: () -> Unit,
        onToggle2: (Int, Int) -> Unit, onDownload: (Int) -> Unit, onDownloadPicked: () -> Unit, onText: Function2<*, *, *>,
        composer: W.q_2, changed: Int
    ) = composer.emit {
        // The cast needs the page to be hosted directly by FBDownloadActivity; any other context
        // throws a ClassCastException.
        val screen = (LocalContext.current as FBDownloadActivity).fbViewModel
        // A missing result or item list becomes an empty list, so only the header is drawn,
        // without the download-picked button.
        val items = screen.uiState.collectAsState().value.result?.items.orEmpty()
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                Column(Modifier.padding(16.dp)) {
                    // Each keystroke is written straight into inputState; the trailing clear icon
                    // resets it to an empty string.
                    OutlinedTextField(
                        value = screen.inputState.collectAsState().value, onValueChange = { screen.inputState.value = it },
                        singleLine = true, modifier = Modifier.fillMaxWidth(),
                        trailingIcon = { IconButton(onClick = { screen.inputState.value = "" }) { Icon(Icons.Filled.Clear, null) } }
                    )
                    Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = onPaste) { Icon(Icons.Filled.ContentPaste, null) }
                        // The test tag lets UI tests find the fetch button.
                        Button(onClick = onFetch, modifier = Modifier.testTag("fetch")) { Icon(Icons.Filled.Search, null) }
                        // The weighted spacer pushes the how-to button to the end of the row.
                        Spacer(Modifier.weight(1f))
                        IconButton(onClick = onHowTo) { Icon(Icons.AutoMirrored.Filled.HelpOutline, source.shareType()) }
                    }
                    // The button appears only when the result has entries and is enabled only
                    // while at least one of them is selected.
                    if (items.isNotEmpty()) Button(
                        onClick = onDownloadPicked, enabled = items.any { it.selected },
                        modifier = Modifier.padding(top = 8.dp)
                    ) {
                        Icon(Icons.Filled.Download, null)
                        // The label is the number of picked entries; with 3 of 5 selected it reads
                        // " 3", and the leading space keeps it apart from the icon.
                        Text(" ${items.count { it.selected }}")
                    }
                }
            }
            // Each entry gets one row, and rows are keyed by position because no key is given.
            items(items) { item ->
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Passes the entry's id and the new checked value to onToggle2.
                    Checkbox(checked = item.selected, onCheckedChange = { (onToggle2 as (Any?, Any?) -> Unit)(item.id, it) })
                    AsyncImage(item.thumbnail, contentDescription = null, modifier = Modifier.size(64.dp))
                    Spacer(Modifier.width(8.dp))
                    // Kind 1 shows a play icon and any other kind a download icon.
                    Icon(if (item.kind == 1) Icons.Filled.PlayArrow else Icons.Filled.Download, null)
                    Spacer(Modifier.weight(1f))
                    // Downloads this one entry at once, passing null for the quality.
                    IconButton(onClick = { (onText as (Any?, Any?) -> Any?)(item, null) }) { Icon(Icons.Filled.Download, null) }
                }
            }
        }
    }
}
