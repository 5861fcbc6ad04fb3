/*
 * Draws one result entry as a row of thumbnail, title and checkbox. The checkbox shows the entry's
 * selected flag and reports changes only through onSelect, so it changes only after the caller
 * updates the entry.
 */
package app.download.ui

import A.emit
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ResultItem
import coil.compose.AsyncImage

/** A result's row: its thumbnail and title, and a box that marks it for download. */
object ResultRowContent {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ResultRow(item: ResultItem, modifier: androidx.compose.ui.Modifier?, onSelect: Function1<*, *>, composer: W.q_2, changed: Int) = composer.emit {
        // The callback arrives with erased types and is cast so that it can take the checkbox's
        // Boolean.
        val select = onSelect as (Any?) -> Any?
        Row((modifier ?: Modifier).fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(model = item.thumbnail, contentDescription = null, modifier = Modifier.size(64.dp))
            // A missing title is shown as empty text, wrapped to at most two lines in the space
            // left between the image and the box.
            Text(item.title ?: "", Modifier.weight(1f).padding(horizontal = 8.dp), maxLines = 2)
            Checkbox(checked = item.selected, onCheckedChange = { select(it) })
        }
    }
}
