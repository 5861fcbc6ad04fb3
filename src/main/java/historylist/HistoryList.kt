/*
 * Draws the visited pages from a list that may be null: null gives a centred spinner, otherwise
 * each HistoryEntry becomes a tappable row followed by a divider. Taps on a row and on its delete
 * button only pass the entry back to the caller, so the list changes only when a new one is passed
 * in.
 */
package historylist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.data.HistoryEntry
import java.text.DateFormat
import java.util.Date

/**
 * The visited pages, one row each: title, url and when it was last opened. A tap opens the page,
 * the bin deletes the entry. [entries] is null while they load.
 */
@Composable
fun HistoryList(
    modifier: Modifier,
    entries: List<*>?,
    onOpen: (HistoryEntry) -> Unit,
    onDelete: (HistoryEntry) -> Unit
) {
    // Null means not loaded yet, which is not the same as empty. An empty list draws an empty
    // column, while null draws the spinner and returns before the list.
    if (entries == null) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    LazyColumn(modifier.fillMaxSize()) {
        // Elements that are not a HistoryEntry are dropped without notice. Rows are keyed by id,
        // so two entries with the same id would break LazyColumn's rule that keys are unique.
        items(entries.filterIsInstance<HistoryEntry>(), key = { it.id }) { entry ->
            Row(
                Modifier.fillMaxWidth().clickable { onOpen(entry) }.padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 gives the text whatever room the delete button leaves, so a long title
                // or url is cut with an ellipsis instead of pushing the button off the row.
                Column(Modifier.weight(1f)) {
                    Text(entry.title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(entry.url, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    // Date reads accessTime as epoch milliseconds, and the formatter uses the
                    // short date and time style of the default locale.
                    Text(
                        DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(entry.accessTime)),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                // The button takes its own click, so a tap on the bin deletes the entry without
                // also opening it.
                IconButton(onClick = { onDelete(entry) }) { Icon(Icons.Filled.Delete, contentDescription = null) }
            }
            HorizontalDivider()
        }
    }
}
