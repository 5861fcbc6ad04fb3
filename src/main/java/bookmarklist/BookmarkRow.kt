/*
 * Draws one bookmark as a row: a tap on the row opens it, and two icon buttons beside the text
 * edit or delete it. Unlike the rows of BookmarkList, it has no share button and takes plain
 * callbacks instead of BookmarksActions.
 */
package bookmarklist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.internal.BookmarkItem

/**
 * One bookmark of a lazy list (LazyItemLambda's bookmark items): its title and url; a tap runs
 * [onOpen], the two buttons [onEdit] and [onDelete].
 */
@Composable
fun BookmarkRow(bookmark: BookmarkItem, onOpen: () -> Unit, onEdit: () -> Unit, onDelete: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight gives the text column whatever width the two buttons leave, so a long title
        // or url is cut short with an ellipsis on its single line instead of pushing the buttons
        // off the row.
        Column(Modifier.weight(1f)) {
            Text(bookmark.title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(bookmark.url, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // Each button handles its own tap, so a tap on it does not also reach the row's onOpen.
        IconButton(onClick = onEdit) { Icon(Icons.Filled.Edit, contentDescription = null) }
        IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, contentDescription = null) }
    }
}
