/*
 * Renders one of several small Compose UI pieces, picked by an integer kind and fed by an untyped
 * target object plus an optional untyped argument. Each branch casts target, and sometimes p1, to
 * the type it expects, so a caller must pair each kind with the matching objects. The bookmark and
 * history screens read view-model state and hand callbacks to list composables. The smaller
 * branches draw dialog frames, image cards, button labels and share rows.
 */
package app.internal

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.room.RoomSQLiteQuery
import bookmarklist.BookmarkActionItem
import bookmarklist.BookmarkList
import coil.compose.AsyncImage
import database.BookmarkQuery
import dialogs.DialogBody
import historylist.HistoryList
import historyscreen.HistoryAction
import model.BookmarkItemHolder
import model.UpdateInfo
import ps.all.video.downloader.freevideodownloader.R
import ps.all.video.downloader.freevideodownloader.screens.bookmarks.BookmarksActivity
import ps.all.video.downloader.freevideodownloader.screens.history.HistoryActivity
import sharing.ShareTarget
import theme.OverlayColor
import theme.appShapes

/**
 * kind is only ever compared against constants 0 to 7, and any other value falls to the last
 * branch; target's expected type depends entirely on kind.
 */
class ScreenContent(
    val kind: Int,
    val target: Any?
) {

    /**
     * p1 is only read by kinds 0, 2 and 4, and a wrong runtime type for p1 or target fails with a
     * ClassCastException at the cast.
     */
    @Composable
    operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val padding = p1 as PaddingValues
                val activity = target as BookmarksActivity
                val uiState by activity.viewModel.uiState.collectAsState()
                // With a non-empty query the list comes from a live database query built here;
                // with a null or empty query it falls back to the view model's full bookmarks
                // LiveData.
                val bookmarks = if (!uiState.query.isNullOrEmpty()) {
                    val viewModel = activity.viewModel
                    // The query text is read from mutableUiState's current value rather than the
                    // collected uiState, and a fixed fallback string is used when it is null.
                    val query = viewModel.mutableUiState.value.query ?: U7.a_2.a(-1350950064101706L)
                    val dao = viewModel.bookmarkDao
                    // the search query is bound to both placeholders of the statement
                    val statement = RoomSQLiteQuery.acquire(U7.a_2.a(-1764800227842378L), 2)
                    statement.bindString(1, query)
                    statement.bindString(2, query)
                    // The LiveData reruns BookmarkQuery whenever the named table is invalidated,
                    // and observeAsState yields null until the first result arrives.
                    dao.db.invalidationTracker
                        .createLiveData(arrayOf(U7.a_2.a(-1765268379277642L)), BookmarkQuery(dao, statement, 1))
                        .observeAsState()
                } else {
                    activity.viewModel.bookmarks.observeAsState()
                }
                // The four callbacks differ only by their index, 0 to 3, which BookmarksAction
                // uses to tell the list's actions apart.
                BookmarkList(
                    Modifier.padding(padding),
                    bookmarks.value as List<*>?,
                    BookmarksAction(activity, 0),
                    BookmarksAction(activity, 1),
                    BookmarksAction(activity, 2),
                    BookmarksAction(activity, 3)
                )
                if (uiState.showEditDialog) {
                    // remember has no key, so title and url are captured once when the dialog
                    // enters composition; closing the dialog drops them, and the next opening
                    // reads editingBookmark afresh.
                    val title = remember {
                        mutableStateOf(uiState.editingBookmark?.title ?: U7.a_2.a(-1338541903583562L))
                    }
                    val url = remember {
                        mutableStateOf(uiState.editingBookmark?.url ?: U7.a_2.a(-1338546198550858L))
                    }
                    Dialog(onDismissRequest = BookmarksDismissAction(activity, 1)) {
                        // The content object is built and then invoked at once, in the same
                        // constructor-then-invoke style as this class.
                        BookmarkDialogContent(title, url, activity, 0)()
                    }
                }
            }

            1 -> {
                BookmarkActionItem(target as BookmarksAction)
            }

            2 -> {
                // Kind 2 wraps caller-supplied content in a surface with 1dp shadow, and passes
                // target on as the MutableState used by DialogBody's kind 3.
                val content = p1 as @Composable () -> Unit
                Column {
                    Surface(
                        shape = appShapes().surfaceShape,
                        color = MaterialTheme.colorScheme.surface,
                        shadowElevation = 1.dp
                    ) {
                        DialogBody(content, 3, target as MutableState<*>)()
                    }
                }
            }

            3 -> {
                val holder = target as BookmarkItemHolder
                Box(contentAlignment = Alignment.Center) {
                    // The image is cropped into a 350dp square on a tertiary background, with the
                    // placeholder drawable shown until the URL loads.
                    AsyncImage(
                        model = holder.url,
                        contentDescription = null,
                        modifier = Modifier.size(350.dp)
                            .clip(appShapes().imageShape)
                            .background(MaterialTheme.colorScheme.tertiary, RectangleShape),
                        placeholder = painterResource(R.drawable.img_placeholder),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    )
                    // type 1 items get a darkened overlay with a centered icon
                    if (holder.type == 1) {
                        // The overlay has the same size and shape as the image, so it covers it
                        // exactly before the 72dp icon is drawn on top.
                        Box(Modifier.size(350.dp).background(OverlayColor, appShapes().imageShape))
                        Icon(j7.a_2.t(), null, Modifier.size(72.dp), tint = Color.White)
                    }
                }
                // The 20dp gap is emitted after the Box, so it only separates items if the caller
                // lays them out in a column.
                Spacer(Modifier.height(20.dp))
            }

            4 -> {
                val padding = p1 as PaddingValues
                val activity = target as HistoryActivity
                activity.viewModel.uiState.collectAsState()
                val history = activity.viewModel.historyItems.observeAsState()
                HistoryList(
                    Modifier.padding(padding),
                    history.value as List<*>?,
                    HistoryAction(activity, 0),
                    HistoryAction(activity, 1)
                )
            }

            5 -> {
                val info = target as UpdateInfo
                // Falls back to a fixed label when either details or its buttonText is null.
                Text(info.details?.buttonText ?: "Update Now")
            }

            6 -> {
                val shareTarget = target as ShareTarget
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only ordinals 0 to 5 have a logo, and any other share target throws.
                    val logo = when (shareTarget.ordinal) {
                        0 -> R.drawable.facebook_logo
                        1 -> R.drawable.instagram_icon
                        2 -> R.drawable.twitter_logo
                        3 -> R.drawable.tiktok_logo
                        4 -> R.drawable.pinterest_logo_round
                        5 -> R.drawable.whatsapp
                        else -> throw NoWhenBranchMatchedException()
                    }
                    Image(painterResource(logo), null, Modifier.size(18.dp))
                    // The enum name is lowercased and then its first letter capitalized, so a
                    // constant named ABC would read "Open Abc".
                    val label = "Open " + shareTarget.name.toLowerCase(Locale.current).capitalize(Locale.current)
                    Text(
                        label,
                        Modifier.padding(start = 8.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }

            7 -> {
                val pagerState = target as PagerState
                // With pageCount 4, page 3 is last and shows "Finish" at 11sp, while pages 0 to 2
                // show "Next" at 13sp; with zero pages the check never matches.
                val isLastPage = pagerState.currentPage == pagerState.pageCount - 1
                val text = if (isLastPage) "Finish" else "Next"
                Text(text, fontSize = (if (isLastPage) 11 else 13).sp)
            }

            else -> {
                // The fallback treats target as composable content and stretches it to full width
                // in a column.
                val contentFn = target as @Composable () -> Unit
                Column(Modifier.fillMaxWidth()) {
                    contentFn()
                }
            }
        }
    }
}
