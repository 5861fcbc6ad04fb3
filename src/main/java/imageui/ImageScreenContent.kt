/*
 * Turns the collected downloads, or else the file the viewer was opened with, into pages of a
 * pager inside the app theme. The page list is rebuilt on every composition, and the pager reads
 * its count from that list. The current page drives both the counter in the top bar and what the
 * share, copy and delete buttons act on.
 */
package imageui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.download.ui.ColumnScopeSpec
import app.internal.ScreenContent
import app.model.DownloadTask
import app.screens.ScreenActionHandler
import app.theme2.AppTheme
import coil.ImageLoader
import coil.compose.LocalImageLoader
import java.io.File
import kotlinx.coroutines.flow.StateFlow
import model.BookmarkItemHolder
import ps.all.video.downloader.freevideodownloader.screens.imageScreen.ImageActivity

/** A page of the viewer: a download, or the file the viewer was opened with. */
private class Page(val task: DownloadTask?, val uri: Uri) {
    /**
     * The task's content type is checked first, then the extension of the uri's last segment in
     * lower case. "clip.MP4" counts as a video, and a name with no dot gives an empty extension,
     * which never matches.
     */
    val isVideo: Boolean
        get() = task?.contentType?.startsWith("video") == true ||
            uri.lastPathSegment.orEmpty().substringAfterLast('.', "").lowercase() in VIDEO_EXTENSIONS
}

/**
 * Extensions are compared after lowercasing, so every entry here must be lower case.
 */
private val VIDEO_EXTENSIONS = setOf("mp4", "3gp", "mkv", "webm", "mov", "m3u8", "ts")

/**
 * The image viewer: the downloads of a post ([ownVideos]), or the file it was opened with
 * ([initialPath]), one a page with an "n/count" counter; a tap on a video plays it. Below, share,
 * copy the link, and delete. Pictures load through [mediaMetaData].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImageScreenContent(
    currentMediaId: String?,
    activity: ImageActivity,
    ownVideos: StateFlow<List<Any?>>,
    initialPath: Uri?,
    browseUrl: String?,
    mediaMetaData: ImageLoader,
    mediaType: ColumnScopeSpec?
) {
    val items by ownVideos.collectAsState()
    val tasks = items.filterIsInstance<DownloadTask>()
    // Downloads without a file uri get no page. Only when none are left does the opening uri
    // become the single page, and with no opening uri the list is empty.
    val pages = tasks.mapNotNull { task -> task.fileUri?.let { Page(task, it) } }
        .ifEmpty { listOfNotNull(initialPath?.let { Page(null, it) }) }
    // indexOfFirst gives -1 when no task id matches, including before the downloads arrive, and
    // that is raised to page 0. A match on the third page gives 2.
    val start = pages.indexOfFirst { it.task?.taskId == currentMediaId }.coerceAtLeast(0)
    // The count lambda reads pages on each call, so the count follows the rebuilt list.
    // initialPage only applies when the state is first created, which is why the effect below also
    // scrolls.
    val pagerState = rememberPagerState(initialPage = start) { pages.size }
    // The downloads arrive after the first composition: open at the chosen one once it is there.
    LaunchedEffect(pages.any { it.task?.taskId == currentMediaId }) { pagerState.scrollToPage(start) }
    val themeMode by activity.viewModel.settings.searchResultState.collectAsState()
    AppTheme.Content(themeMode, 0L, 0L, null, false, false, @Composable {
        // currentPage counts from zero, so index 2 of 5 pages shows "3/5", and no counter is shown
        // when there are no pages.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { if (pages.isNotEmpty()) Text("${pagerState.currentPage + 1}/${pages.size}") },
                    navigationIcon = {
                        IconButton(onClick = { activity.handleBack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                )
            }
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                // Coil's composables inside the pager read LocalImageLoader, so pictures load
                // through the loader passed in.
                CompositionLocalProvider(LocalImageLoader provides mediaMetaData) {
                    HorizontalPager(state = pagerState, modifier = Modifier.weight(1f).fillMaxWidth()) { index ->
                        val page = pages[index]
                        // Only video pages backed by a download respond to a tap.
                        Box(
                            Modifier.fillMaxSize().clickable(enabled = page.isVideo && page.task != null) {
                                ScreenActionHandler(activity, activity, page.task, 6).invoke()
                            },
                            contentAlignment = Alignment.Center
                        ) {
                            // The page's uri string, with 1 for a video or 0 for a picture, goes
                            // to ScreenContent kind 3, which is called with null to draw the page.
                            ScreenContent(3, BookmarkItemHolder(page.uri.toString(), if (page.isVideo) 1 else 0))(null)
                        }
                    }
                }
                // With no pages there is no current page, so the action row is left out.
                val page = pages.getOrNull(pagerState.currentPage)
                if (page != null) {
                    Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                        IconButton(onClick = { share(activity, page) }) { Icon(Icons.Filled.Share, contentDescription = null) }
                        IconButton(onClick = { copyLink(activity, page, browseUrl) }) { Icon(Icons.Filled.Edit, contentDescription = null) }
                        // Deleting needs a download, so the button is disabled on the opening-file
                        // page.
                        IconButton(onClick = { page.task?.let { activity.viewModel.delete(it) } }, enabled = page.task != null) {
                            Icon(Icons.Filled.Delete, contentDescription = null)
                        }
                    }
                }
            }
        }
    }, W.q_2.wrap(currentComposer), 0, 62)
}

private fun share(context: Context, page: Page) {
    // A file uri is turned into a content uri through FileProvider, under the package name plus
    // ".provider", because Android refuses to send a file uri out to another app.
    val uri = if (page.uri.scheme == "file") {
        FileProvider.getUriForFile(context, context.packageName + ".provider", File(page.uri.path!!))
    } else {
        page.uri
    }
    // The MIME type follows isVideo, and the read grant lets the receiving app open the uri.
    val send = Intent(Intent.ACTION_SEND)
        .setType(if (page.isVideo) "video/*" else "image/*")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(send, null))
}

/** Copies where the media came from: its source link, else the page, else the file. */
private fun copyLink(context: Context, page: Page, browseUrl: String?) {
    // On the opening-file page there is no task, so the link falls through to browseUrl and then
    // to the uri string.
    val link = page.task?.sourceUrl ?: page.task?.url ?: browseUrl ?: page.uri.toString()
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(link, link))
}

/** The image viewer's back press: it closes with the result that shows the ad. */
class ImageScreenBackBinder(private val activity: ImageActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(callback: Any?) = activity.finishWithResult()
}
