/*
 * Draws the downloads folder screen from an already collected list: either the list with its
 * per-item callbacks, or a centred empty-folder picture and text, both inside the given padding
 * unless compact is set. A side effect keyed on whether uiState holds an action result hands that
 * result to showActionResult together with scope, onBack and onSelect. The hasCondition callback
 * is read on each composition to decide whether an EmptyState banner wrapping onToggle sits above
 * either layout.
 */
package app.ui.components

import T.t2_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.model.DownloadTask
import app.internal.ActionWrapper
import kotlinx.coroutines.CoroutineScope
import ps.all.video.downloader.freevideodownloader.R

class FolderListContent(
    val uiState: UiState,
    val items: List<DownloadTask>,
    val compact: Boolean,
    val scope: CoroutineScope,
    val onBack: () -> Unit,
    val onSelect: t2_2,
    val hasCondition: () -> Boolean,
    val onToggle: () -> Unit,
    val onItemClick: (DownloadTask) -> Unit,
    val onRetry: (DownloadTask) -> Unit,
    val onDelete: (DownloadTask) -> Unit,
    val onRefresh: (DownloadTask) -> Unit
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // The key is a Boolean, so the effect restarts only when actionResult switches between
        // null and set, not when it changes from one non-null value to another; it also runs once
        // when first composed.
        LaunchedEffect(uiState.actionResult != null) {
            showActionResult(uiState, scope, onBack, onSelect)
        }

        if (items.isNotEmpty()) {
            // Compact mode drops the outer padding
            val contentPadding = if (compact) PaddingValues(0.dp) else innerPadding
            Box(modifier = Modifier.fillMaxSize().padding(contentPadding)) {
                Column {
                    if (hasCondition()) {
                        // remember keyed on onToggle keeps one ActionWrapper across recompositions
                        // and builds a new one only when a different onToggle is passed.
                        EmptyState(remember(onToggle) { ActionWrapper(onToggle, 6) })
                    }
                    MainScreen(
                        items,
                        onItemClick,
                        onRetry,
                        onDelete,
                        onRefresh
                    )
                }
            }
        } else {
            // Same padding rule as the list branch, so the placeholder sits where the list would
            // be.
            val contentPadding = if (compact) PaddingValues(0.dp) else innerPadding
            Box(modifier = Modifier.fillMaxSize().padding(contentPadding)) {
                Column(modifier = Modifier.fillMaxSize()) {
                    if (hasCondition()) {
                        EmptyState(remember(onToggle) { ActionWrapper(onToggle, 7) })
                    }
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(R.drawable.empty_folder),
                            contentDescription = U7.a_2.a(-1387285487425866L),
                            modifier = Modifier.size(72.dp)
                        )
                        Text(U7.a_2.a(-1387319847164234L))
                    }
                }
            }
        }
    }
}
