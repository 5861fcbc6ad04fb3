/*
 * Draws a full-screen tab overview: a top bar with back, a tab count and an add button, above a
 * two-column grid of cards. Cards only report taps; selecting, closing, going back and adding are
 * all handed to the caller's lambdas. The grid shows whatever list and selected index come in, so
 * the caller owns both and must pass new ones for the view to change.
 */
package app.ui.tabs

import A.emit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.MediaItem

/**
 * The tab list: a card a tab (the selected one highlighted), which selects it ([onSelect]) or closes
 * it ([onClose]); a bar to go back to the pages ([onDismiss]) or open a new tab ([onAdd]).
 */
object TabSwitcherKt {
    @JvmStatic
    fun TabSwitcher(
        tabs: List<*>?, selected: Int, onSelect: (Any?) -> Any?, onClose: (Any?) -> Any?, onDismiss: () -> Any?,
        onAdd: () -> Any?, composer: W.q_2, changed: Int
    ) = composer.emit {
        Surface(Modifier.fillMaxSize()) {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { onDismiss() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                    // The count uses the raw list, so it includes entries that get no card below;
                    // a null list counts as 0.
                    Text("${tabs?.size ?: 0} tabs", Modifier.weight(1f))
                    IconButton(onClick = { onAdd() }) { Icon(Icons.Filled.Add, "New tab") }
                }
                LazyVerticalGrid(GridCells.Fixed(2), Modifier.padding(8.dp)) {
                    // filterIsInstance keeps only MediaItem entries and a null list becomes empty,
                    // so index and selected count within the filtered list: with [A, x, B] where x
                    // is not a MediaItem, B has index 1.
                    itemsIndexed(tabs.orEmpty().filterIsInstance<MediaItem>()) { index, tab ->
                        val colors = if (index == selected) CardDefaults.cardColors(MaterialTheme.colorScheme.tertiary)
                        else CardDefaults.cardColors()
                        // The whole 120 dp card selects its tab, but the close button inside takes
                        // its own taps, so tapping the cross closes without also selecting.
                        Card(Modifier.padding(6.dp).height(120.dp).clickable { onSelect(tab) }, colors = colors) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // The label falls back from title to url to Home and stops at two
                                // lines.
                                Text(tab.title ?: tab.url ?: "Home", Modifier.weight(1f).padding(8.dp), maxLines = 2)
                                IconButton(onClick = { onClose(tab) }) { Icon(Icons.Filled.Close, "Close tab") }
                            }
                        }
                    }
                }
            }
        }
    }
}
