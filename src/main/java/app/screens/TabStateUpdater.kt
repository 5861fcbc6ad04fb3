/*
 * Applies one of five two-argument updates chosen by caseIndex, with the single captured value
 * cast to whatever that case needs. Case 0 closes a tab: it drops the tab from the repository's
 * list and data map, reselects a neighbour when the closed tab was selected, then deletes the
 * stored copy on the repository's dispatcher. Case 1 sets the selected flag of one media result in
 * the download screen's state, cases 2 and 3 forward their arguments to a captured callback, and
 * the last case moves a dragged offset by the pointer's delta.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntOffset
import app.model.ResultItem
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity
import app.ui.browser.TabsViewModel

class TabStateUpdater(val captured: Any, val caseIndex: Int) : (Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        when (caseIndex) {
            0 -> {
                val id = p1 as String
                val currentTabIndex = p2 as Int
                val viewModel = captured as TabsViewModel
                val repository = viewModel.repository
                // The last remaining tab is never closed
                if (repository.tabs.value.size != 1) {
                    // An unknown id skips the list and map updates but still runs the reselection
                    // check and the stored delete below.
                    val tab = repository.findTab(id)
                    if (tab != null) {
                        repository._tabs.update { tabs ->
                            val list = tabs.toMutableList()
                            // The index comes from repository.indexOfTab rather than from the list
                            // handed to update; -1 leaves that list as it was.
                            val index = repository.indexOfTab(tab.id)
                            if (index != -1) {
                                list.removeAt(index)
                            }
                            list
                        }
                        repository._tabDataById.update { data ->
                            val map = data.toMutableMap()
                            map.remove(id)
                            map
                        }
                    }
                    // When the closed tab was the selected one, select a neighbouring tab
                    val selectedIndex = repository.selectedTabIndex.value
                    // Reselection only happens when the closed tab was selected. Closing the
                    // selected tab at index 3 selects the one now at index 2, and index 0 selects
                    // the new first tab. With exactly one tab left, that tab is selected.
                    if (selectedIndex != null && selectedIndex == currentTabIndex) {
                        // A list left empty after removal gets a new tab in place of a selection.
                        if (repository.tabs.value.isEmpty()) {
                            repository.openNewTab()
                        } else {
                            if (currentTabIndex == 0) {
                                repository.selectTab(repository.tabs.value[0])
                            } else {
                                repository.selectTab(repository.tabs.value[currentTabIndex - 1])
                            }
                        }
                    }
                    // The delete runs in a new scope over the repository dispatcher, so invoke
                    // returns before it finishes and the scope is not tied to any lifecycle.
                    CoroutineScope(repository.dispatcher).launch {
                        repository.deleteStoredTab(id)
                    }
                }
            }
            1 -> {
                val id = p1 as String
                val isSelectedFromList = p2 as Boolean
                val fbDownloadActivity = captured as FBDownloadActivity
                val uiState = fbDownloadActivity.downloadViewModel.playerState
                val searchResult = uiState.value.mediaInfo
                val resultsList = searchResult?.items ?: emptyList()
                val mutableList = resultsList.toMutableList()
                // Only the first item with the given id changes; an unknown id leaves the state
                // untouched.
                val index = mutableList.indexOfFirst { it.id == id }
                if (index != -1) {
                    mutableList[index] = mutableList[index].copy(selected = isSelectedFromList)
                    // Only the items of mediaInfo are replaced, keeping its other fields and the
                    // rest of the state as they were.
                    uiState.update { currentState ->
                        currentState.copy(
                            mediaInfo = uiState.value.mediaInfo?.copy(items = mutableList),
                        )
                    }
                }
            }
            2 -> {
                val item = p1 as ResultItem
                val onItemAction = captured as (ResultItem, Any?) -> Any?
                onItemAction.invoke(item, p2)
            }
            3 -> {
                val oldTabBaseUrl = p1 as String
                val intOldTabIndex = p2 as Int
                // The callback's third argument is always passed as null here.
                val cased = captured as (String, Int, Any?) -> Any?
                cased.invoke(oldTabBaseUrl, intOldTabIndex, null)
            }
            else -> {
                val change = p1 as PointerInputChange
                val dragAmount = p2 as Offset
                // Marks the change consumed, so pointer handlers that check consumption skip this
                // event.
                change.consume()
                // Each axis is rounded to the nearest whole pixel, so a drag of (2.6, -1.4) adds
                // (3, -1) to the stored offset.
                val delta = IntOffset(dragAmount.x.roundToInt(), dragAmount.y.roundToInt())
                val dragOffset = captured as MutableState<IntOffset>
                dragOffset.value = dragOffset.value + delta
            }
        }
    }
}
