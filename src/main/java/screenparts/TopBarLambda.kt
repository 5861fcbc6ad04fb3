/*
 * Draws the bookmarks screen's top bar from the view model's state. The text field shows uiState's
 * query and sends each edit to setQuery, so field and filter read one value and the field only
 * changes once the state does. Back finishes the activity.
 */
package screenparts

import A.emit
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import ps.all.video.downloader.freevideodownloader.screens.bookmarks.BookmarksActivity

/** The bookmarks screen's bar: back, and the field whose text filters the bookmarks. */
class TopBarLambda(private val activity: BookmarksActivity, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * TopAppBar is experimental in Material 3, so calling it needs this opt-in.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as W.q_2).emit {
            // collectAsState recomposes the bar whenever uiState emits; a null query shows as
            // empty text.
            val uiState = activity.viewModel.uiState.collectAsState()
            TopAppBar(
                title = {
                    TextField(
                        value = uiState.value.query.orEmpty(),
                        onValueChange = { activity.viewModel.setQuery(it) },
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) }
                    )
                },
                navigationIcon = {
                    IconButton(onClick = { activity.finish() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                }
            )
        }
        // The function type returns Any?, so Unit is returned after emitting.
        return Unit
    }
}
