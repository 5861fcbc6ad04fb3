/*
 * Draws the bookmark edit dialog's body and saves the edit. The two text fields write into the
 * title and url states the caller owns, so the states hold each keystroke. The close button hands
 * off to BookmarksDismissAction, the check button to save. save reads the bookmark being edited
 * from the view model's uiState, launches the database update on the view model's ioDispatcher,
 * and hides the dialog by clearing the edit fields of uiState.
 */
package app.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import ps.all.video.downloader.freevideodownloader.screens.bookmarks.BookmarksActivity

/**
 * The bookmark edit dialog: the title and url being edited, then cancel and save. Saving writes
 * them to the bookmark being edited and closes the dialog.
 */
class BookmarkDialogContent(
    private val title: MutableState<String>,
    private val url: MutableState<String>,
    private val activity: BookmarksActivity,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(16.dp)) {
                OutlinedTextField(title.value, { title.value = it }, Modifier.fillMaxWidth().padding(bottom = 8.dp), singleLine = true)
                OutlinedTextField(url.value, { url.value = it }, Modifier.fillMaxWidth(), singleLine = true)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // Cancel closes the dialog without touching the bookmark; the typed text stays
                    // in the caller's states.
                    IconButton(onClick = BookmarksDismissAction(activity, 1)) { Icon(Icons.Filled.Close, contentDescription = null) }
                    IconButton(onClick = { save() }) { Icon(Icons.Filled.Check, contentDescription = null) }
                }
            }
        }
    }

    private fun save() {
        val viewModel = activity.viewModel
        // If no bookmark is being edited, save does nothing: no update is launched and the state
        // is left as it is.
        val bookmark = viewModel.uiState.value.editingBookmark ?: return
        // The values are read before the launch, so the coroutine stores what the fields held at
        // the tap even if the states change later.
        val name = title.value
        val link = url.value
        viewModel.viewModelScope.launch(viewModel.ioDispatcher) { viewModel.updateBookmark(bookmark, name, link) }
        // The state changes right away, not after the write, so the dialog closes before the row
        // is stored; updateBookmark posts the reloaded list once the row is stored.
        viewModel.uiState.update { it.copy(isEditDialogVisible = false, editingBookmark = null) }
    }
}
