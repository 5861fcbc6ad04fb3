/*
 * Draws the bookmark list: a spinner while the list is null, otherwise a lazy list of rows keyed
 * by bookmark id. Each row hands its bookmark to one of the four BookmarksAction callbacks, and
 * BookmarkActionItem picks each action's icon from its kind.
 */
package bookmarklist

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
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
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
import app.internal.BookmarkItem
import app.internal.BookmarksAction

/**
 * The bookmarks, one row each: title and url, then edit, share and delete. A tap opens the
 * bookmark. [bookmarks] is null while they load.
 */
@Composable
fun BookmarkList(
    modifier: Modifier,
    bookmarks: List<*>?,
    onOpen: BookmarksAction,
    onEdit: BookmarksAction,
    onDelete: BookmarksAction,
    onShare: BookmarksAction
) {
    // Null means the list is still loading. An empty list draws an empty LazyColumn instead, with
    // no spinner and no message.
    if (bookmarks == null) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    LazyColumn(modifier.fillMaxSize()) {
        // Entries that are not BookmarkItem are skipped without notice. Keys must be unique,
        // because LazyColumn rejects two items with the same key.
        items(bookmarks.filterIsInstance<BookmarkItem>(), key = { it.id }) { bookmark ->
            Row(
                Modifier.fillMaxWidth().clickable { onOpen(bookmark) }.padding(start = 16.dp, top = 8.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(Modifier.weight(1f)) {
                    Text(bookmark.title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(bookmark.url, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                // The buttons come in edit, share, delete order. Each icon is chosen by the
                // action's kind, not by its place in this list, so a callback of kind 1 shows the
                // edit icon wherever it sits.
                for (action in listOf(onEdit, onShare, onDelete)) {
                    IconButton(onClick = { action(bookmark) }) { BookmarkActionItem(action) }
                }
            }
            HorizontalDivider()
        }
    }
}

/** The icon of a bookmark action: edit, delete or share. */
@Composable
fun BookmarkActionItem(action: BookmarksAction) {
    // Kind 1 is edit and kind 2 is delete; every other kind falls through to the share icon.
    val icon = when (action.kind) {
        1 -> Icons.Filled.Edit
        2 -> Icons.Filled.Delete
        else -> Icons.Filled.Share
    }
    Icon(icon, contentDescription = null)
}
