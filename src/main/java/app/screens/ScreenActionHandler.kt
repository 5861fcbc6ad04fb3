/*
 * Dispatches one of fourteen small screen actions, picked by caseIndex, each reading its inputs
 * from the three untyped captured fields. Each branch casts those fields to the types it expects,
 * so a handler built with a caseIndex that doesn't match its captured values throws
 * ClassCastException on invoke. The branches reload the current tab, save a bookmark edit, pick a
 * media result, submit or toggle search, fetch or clear clipboard text, open the player, forward
 * picks and dialog results, check a rating and step through a pager.
 */
package app.screens

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.model.ClipboardState
import app.model.DownloadTask
import app.model.MediaItem
import app.model.ResultItem
import app.model.SearchResult
import app.download.ui.BrowserUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.pages.PageState
import app.pages.PageViewModel
import app.screen.ClearMode as DialogResult
import app.screen.DialogState
import app.screen.DisplayMode
import ps.all.video.downloader.freevideodownloader.screens.bookmarks.BookmarksActivity
import ps.all.video.downloader.freevideodownloader.screens.imageScreen.ImageActivity
import ps.all.video.downloader.freevideodownloader.screens.playerScreen.PlayerActivity
import app.ui.browser.TabsViewModel
import app.strings.StringDecoder
import app.download.util.DownloadUtils
import app.model.ErrorInfo

class ScreenActionHandler(
    val captured: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val caseIndex: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val homeViewModel = captured as PageViewModel
                val tabsViewModel = captured2 as TabsViewModel
                val currentTab = captured3 as State<MediaItem?>
                // Loading is shown before the tab id is read, so a null current tab or id makes
                // the !! throw after the page state has already changed.
                homeViewModel.updatePageState(PageState.Loading)
                val tabId = currentTab.value?.id
                tabsViewModel.loadUrl(tabId!!)
            }
            1 -> {
                val activity = captured as BookmarksActivity
                val nameState = captured2 as MutableState<String>
                val detailsState = captured3 as MutableState<String>
                val bookmarkViewModel = activity.viewModel
                val name = nameState.value
                val details = detailsState.value
                val mutateStateFlow = bookmarkViewModel.uiState
                val bookmark = mutateStateFlow.value.editingBookmark
                // Nothing happens when no bookmark is being edited. Otherwise the save is launched
                // on the IO dispatcher while the dialog is closed and the editing bookmark cleared
                // at once, without waiting for the save to finish.
                if (bookmark != null) {
                    bookmarkViewModel.viewModelScope.launch(bookmarkViewModel.ioDispatcher) {
                        bookmarkViewModel.updateBookmark(bookmark, name, details)
                    }
                    mutateStateFlow.update {
                        it.copy(
                            isEditDialogVisible = false,
                            editingBookmark = null,
                        )
                    }
                }

            }
            2 -> {
                val getUiState = captured as () -> BrowserUiState
                val onShowList = captured2 as () -> Any?
                val onItemSelected = captured3 as (ResultItem, Any?) -> Any?
                val mediaItems = getUiState().mediaInfo
                val totalItems = mediaItems?.items?.size ?: 0
                // With two or more results the list is shown. A count of 0 or 1 takes the else
                // branch, which picks the first item directly and throws when mediaInfo or its
                // items are null or empty.
                if (totalItems > 1) {
                    onShowList()
                } else {
                    val result = getUiState().mediaInfo
                    val items = result!!.items
                    val firstItem = items!![0]
                    onItemSelected(firstItem, null)
                }
            }
            3 -> {
                val onSearch = captured as (String) -> Any?
                val focusManager = captured2 as FocusManager
                val textFieldValue = captured3 as MutableState<TextFieldValue>

                // Submits the field's current text first, then clears focus from it.
                onSearch(textFieldValue.value.text)
                focusManager.clearFocus()

            }
            4 -> {
                val onToggle = captured as () -> Any?
                val isSearchVisible = captured2 as MutableState<Boolean>
                val searchQuery = captured3 as MutableState<Boolean>
                // Flips search visibility, runs the callback, then sets the second flag to false
                // whatever its old value was.
                isSearchVisible.value = !isSearchVisible.value
                onToggle()
                searchQuery.value = false
            }
            5 -> {
                val context = captured as Context
                val clipboardText = captured3 as MutableState<String?>
                // Only the Pinned clipboard state is passed on as true. A null text fetches the
                // clipboard and a non-null text is cleared, so repeated taps alternate between
                // fetching and clearing.
                val pinnedClipboardState = captured2 == ClipboardState.Pinned
                if (clipboardText.value == null) {
                    clipboardText.value = DownloadUtils.getClipboardText(context, pinnedClipboardState)
                } else {
                    clipboardText.value = null
                }
            }
            6 -> {
                val activity = captured as ImageActivity
                val context = captured2 as Context
                val task = captured3 as DownloadTask
                // The task's id, url and file name go under decoded keys and its file URI becomes
                // the intent data; the player is started from the image activity, not from the
                // given context.
                val playerIntent = Intent(context, PlayerActivity::class.java)
                playerIntent.putExtra(StringDecoder.decode(-1588775288183114L), task.taskId)
                playerIntent.putExtra(StringDecoder.decode(-1588788173085002L), task.url)
                playerIntent.putExtra(StringDecoder.decode(-1588813942888778L), task.fileName)
                playerIntent.data = task.fileUri
                activity.startActivity(playerIntent)
            }
            7 -> {
                val onClick = captured2 as (DownloadTask, Any?) -> Any?
                val task = captured as DownloadTask?
                if (task != null) {
                    onClick(task, captured3)
                }
            }
            8 -> {
                val onSelect = captured as (ErrorInfo) -> Any?
                val errorInfo = captured2 as ErrorInfo
                val dismiss = captured3 as () -> Any?
                onSelect(errorInfo)
                dismiss()
            }
            9 -> {
                val onSelect = captured as (SearchResult) -> Any?
                val searchResult = captured2 as SearchResult
                val dismiss = captured3 as () -> Any?
                onSelect(searchResult)
                dismiss()
            }
            10 -> {
                val onResult = captured as (DialogResult) -> Any?
                val dialogState = captured2 as DialogState
                val onStateChange = captured3 as (DialogState) -> Any?
                onResult(
                    when (dialogState.mode) {
                        DisplayMode.PRIMARY -> DialogResult.PRIMARY
                        DisplayMode.SECONDARY -> DialogResult.SECONDARY
                        else -> DialogResult.NONE
                    }
                )
                onStateChange(DialogState(mode = DisplayMode.HIDDEN))
            }
            11 -> {
                val isHistory = captured as Boolean?
                if (isHistory != null) {
                    val onToggle = captured2 as (Boolean) -> Any?
                    onToggle(!isHistory)
                } else {
                    (captured3 as () -> Any?).invoke()

                }

            }
            12 -> {
                val context = captured as Context
                val rating = captured2 as MutableFloatState
                val showDialog = captured3 as MutableIntState
                // A rating of zero or less shows a toast and leaves showDialog unchanged. Exactly
                // 5 sets it to 1, and any other positive rating, such as 4.5, sets it to 2.
                if (rating.floatValue <= 0f) {
                    Toast.makeText(context, "Please select a rating to continue.", Toast.LENGTH_SHORT).show()
                } else {
                    showDialog.intValue = if (rating.floatValue == 5f) 1 else 2
                }

            }
            else -> {
                val pagerState = captured as PagerState
                val coroutineScope = captured2 as CoroutineScope
                val dismiss = captured3 as () -> Any?
                // Moves to the next page, or dismisses on the last one
                val targetPage: Int? =
                    if (pagerState.currentPage + 1 < pagerState.pageCount) {
                        pagerState.currentPage + 1
                    } else {
                        null
                    }
                // With 3 pages and the pager on page 1 the target is page 2; on page 2 the target
                // is null and dismiss runs instead.
                if (targetPage != null) {
                    // The scroll is a suspending animation, so it runs in the captured scope
                    // rather than inside the click.
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(targetPage)
                    }
                } else {
                    dismiss()
                }
            }

        }
    }

}
