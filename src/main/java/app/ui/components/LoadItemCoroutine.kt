/*
 * Deletes the selected download from the store's lists, settles its parent entry, starts
 * persisting the change in the background, and then closes the item sheet and clears the
 * selection. Every store change happens before persist is launched.
 */
package app.ui.components

import app.model.DownloadTask
import app.download.FlagPair as ParentUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoadItemCoroutine(
    private val viewModel: DownloadsViewModel,
    private val selectedItem: DownloadTask
) {

    /**
     * Removes [selectedItem] from the store and refreshes its parent entry when
     * [redirectUrl][DownloadTask.redirectUrl] is set, then flags the action result
     * and clears the selection.
     */
    suspend fun run() {
        val downloadManager = viewModel.repository
        val item = selectedItem

        val storeState = downloadManager.state
        if (storeState.queueSize() > 0) {
            downloadManager.removeItem(item, false)
        }

        storeState.removeFromAll(item.taskId)
        val redirectUrl = item.redirectUrl
        val parentUpdate: ParentUpdate?
        if (redirectUrl != null) {
            storeState.updateProgress(redirectUrl)
            // The parent entry is refreshed only when countActiveByParent on the parent id returns 0.
            val removedFromLow = storeState.countActiveByParent(redirectUrl) == 0
            if (removedFromLow) {
                // The total child count picks the outcome: with 2 the parent is re-added with code
                // 1 and ParentUpdate(true, false) is sent; with 0 it stays removed with
                // ParentUpdate(false, true).
                val count = storeState.countAllByParent(redirectUrl)
                // Found before its removal; with no parent listed, nothing is removed or re-added,
                // yet the ParentUpdate is still built.
                val redirectItem = storeState.allItems.value.firstOrNull { it.taskId == redirectUrl }
                if (redirectItem != null) {
                    storeState.removeFromAll(redirectUrl)
                    if (count > 0) {
                        storeState.add(redirectItem.copy(code = 1))
                    }
                }
                parentUpdate = ParentUpdate(count > 0, count <= 0)
            } else {
                parentUpdate = null
            }
        } else {
            parentUpdate = null
        }
        // A fresh scope on the manager's dispatcher, so run does not wait for persist to finish.
        CoroutineScope(downloadManager.dispatcher).launch {
            downloadManager.persist(item, parentUpdate)
        }

        viewModel.uiState.update { it.copy(actionResult = true, isSheetOpen = false) }
        viewModel.selectionState.update { it.copy(item = null) }
    }
}
