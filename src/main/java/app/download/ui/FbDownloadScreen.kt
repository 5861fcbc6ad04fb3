package app.download.ui

import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Deselect
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Login
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.RestartAlt
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.filled.TravelExplore
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.model.DownloadTask
import app.model.ResultItem
import app.model.SearchResult
import coil.ImageLoader
import coil.compose.AsyncImage
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

/**
 * The social-link screen's two pages (selectedFolder is their pager): on the link page the user
 * types or pastes a link, reads it, opens the platform's page in a web view (to log in), the
 * platform's app or its how-to, and downloads the entries of the result one by one or the selected
 * ones together; the downloads page lists the platform's downloads in progress (stop) and the
 * finished ones (open, share, delete). The login web view lies below the top bar, as the pages do.
 * Back closes the screen (the login web view first). Each callback is named by its role;
 * FbDownloadContent hands them in, some of which nothing here binds.
 */
@Composable
fun FbDownloadScreen(
    uiState: () -> Any?,
    source: ColumnScopeSpec?,
    logo: Int,
    link: String,
    platformName: String,
    linkOrDefault: String,
    input: () -> Any?,
    selectedFolder: E.d_2,
    info: DownloadInfo,
    theme: SearchResult,
    onFetch: () -> Unit,
    themeColor: Long,
    brush: q0.C_2,
    summary: List<DownloadTask>,
    downloads: List<DownloadTask>,
    isRefreshing: Boolean,
    library: List<DownloadTask>,
    filter: ColumnScopeSpec?,
    files: List<DownloadTask>,
    imageLoader: ImageLoader,
    isLibraryLoading: Boolean,
    onDownloadSelected: () -> Unit,
    onSelectNone: () -> Unit,
    onSelectAll: (Any?) -> Unit,
    onStop: (Any?) -> Unit,
    onHowTo: () -> Unit,
    onOpenFile: (Any?) -> Unit,
    onLogin: () -> Unit,
    onToggle: (Any?) -> Unit,
    onClear: () -> Unit,
    onShareFile: (Any?) -> Unit,
    onReadPage: () -> Unit,
    onCloseWeb: () -> Unit,
    onReset: () -> Unit,
    onOpenApp: () -> Unit,
    onDeleteFile: (Any?) -> Unit,
    onSourceApp: () -> Unit,
    onInput: (Any?) -> Unit,
    onShowWeb: () -> Unit,
    onBack: () -> Unit,
    onStartDownloads: () -> Unit,
    onRequestPermission: () -> Unit,
    onDownloadOne: (ResultItem) -> Unit,
    onPaste: () -> Unit,
    onPermissionResult: () -> Unit,
    modifier: Modifier
) {
    val state = uiState() as FbUiState
    BackHandler(onBack = onBack)
    HorizontalPager(selectedFolder.real, modifier.fillMaxSize()) { page ->
        if (page == 0) {
            LinkPage(state, source, logo, platformName, input() as String, themeColor, brush, imageLoader,
                onInput, onPaste, onClear, onFetch, onLogin, onToggle, onSelectAll,
                onSelectNone, onReset, onDownloadOne, onStartDownloads, onSourceApp, onHowTo)
        } else {
            DownloadsPage(downloads, files, imageLoader, onStop, onOpenFile, onShareFile, onDeleteFile)
        }
    }
    if (source != null && source.url != null) LoginWebView(source, onReadPage, onCloseWeb, modifier)
}

@Composable
private fun LinkPage(
    state: FbUiState, source: ColumnScopeSpec?, logo: Int, platformName: String, text: String, themeColor: Long,
    brush: q0.C_2, imageLoader: ImageLoader, onInput: (Any?) -> Unit, onPaste: () -> Unit, onClear: () -> Unit,
    onFetch: () -> Unit, onWebView: () -> Unit, onToggle: (Any?) -> Unit, onSelectAll: (Any?) -> Unit,
    onSelectNone: () -> Unit, onReset: () -> Unit, onDownloadOne: (ResultItem) -> Unit, onStartDownloads: () -> Unit,
    onSourceApp: () -> Unit, onHowTo: () -> Unit
) {
    val items = state.result?.items.orEmpty()
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            // The platform's logo and name; the help button opens its how-to.
            Row(
                Modifier.fillMaxWidth().background(brush).padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                    Image(painterResource(logo), contentDescription = null, modifier = Modifier.size(40.dp))
                    Spacer(Modifier.width(12.dp))
                    Text(platformName, color = Color.White)
                }
                IconButton(onClick = onHowTo) { Icon(Icons.AutoMirrored.Filled.HelpOutline, null, tint = Color.White) }
            }
        }
        item {
            Column(Modifier.padding(16.dp)) {
                OutlinedTextField(
                    value = text, onValueChange = { onInput(it) }, singleLine = true,
                    modifier = Modifier.fillMaxWidth().testTag("link"),
                    trailingIcon = { IconButton(onClick = onClear) { Icon(Icons.Filled.Clear, null) } }
                )
                Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = onPaste) { Icon(Icons.Filled.ContentPaste, null) }
                    Button(onClick = onFetch, modifier = Modifier.testTag("fetch")) { Icon(Icons.Filled.Search, null) }
                    // The platform's page in the web view (to log in or open a post), and the platform's app.
                    if (source?.url != null) Button(onClick = onWebView) { Icon(Icons.Filled.Login, null) }
                    Button(onClick = onSourceApp) { Icon(Icons.Filled.TravelExplore, null) }
                }
            }
        }
        if (items.isNotEmpty()) {
            item {
                // The selection downloads (DownloadActionTask kind 1: where the device needs the
                // storage permissions, once they are granted) and the downloads page shows.
                Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { onSelectAll(true) }) { Icon(Icons.Filled.SelectAll, null) }
                    IconButton(onClick = onSelectNone, enabled = items.any { it.selected }) { Icon(Icons.Filled.Deselect, null) }
                    IconButton(onClick = onReset) { Icon(Icons.Filled.RestartAlt, null) }
                    Spacer(Modifier.weight(1f))
                    Button(
                        onClick = onStartDownloads,
                        enabled = items.any { it.selected }, modifier = Modifier.testTag("downloadSelected")
                    ) {
                        Icon(Icons.Filled.Download, null)
                        Text(" ${items.count { it.selected }}")
                    }
                }
            }
        }
        items(items) { item ->
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = item.selected, onCheckedChange = { onToggle(item) })
                AsyncImage(item.thumbnail, contentDescription = null, imageLoader = imageLoader, modifier = Modifier.size(64.dp))
                Spacer(Modifier.width(8.dp))
                Icon(if (item.kind == 1) Icons.Filled.PlayArrow else Icons.Filled.Download, null)
                Spacer(Modifier.weight(1f))
                IconButton(onClick = { onDownloadOne(item) }) { Icon(Icons.Filled.Download, null) }
            }
        }
    }
}

@Composable
private fun DownloadsPage(
    downloads: List<DownloadTask>, files: List<DownloadTask>, imageLoader: ImageLoader, onStop: (Any?) -> Unit,
    onOpenFile: (Any?) -> Unit, onShareFile: (Any?) -> Unit, onDeleteFile: (Any?) -> Unit
) {
    LazyColumn(Modifier.fillMaxSize()) {
        items(downloads, key = { "active" + it.taskId }) { task ->
            TaskRow(task, selected = null, imageLoader = imageLoader, onClick = {}) {
                IconButton(onClick = { onStop(task) }) { Icon(Icons.Filled.Stop, null) }
            }
            LinearProgressIndicator(progress = { task.progress / 100f }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        }
        if (downloads.isNotEmpty() && files.isNotEmpty()) item { HorizontalDivider(Modifier.padding(vertical = 8.dp)) }
        items(files, key = { "done" + it.taskId }) { task ->
            TaskRow(task, selected = null, imageLoader = imageLoader, onClick = { onOpenFile(task) }) {
                IconButton(onClick = { onOpenFile(task) }) { Icon(Icons.Filled.PlayArrow, null) }
                IconButton(onClick = { onShareFile(task) }) { Icon(Icons.Filled.Share, null) }
                IconButton(onClick = { onDeleteFile(task) }) { Icon(Icons.Filled.Delete, null) }
            }
        }
    }
}

/** The platform's page in the app's web view, where the user logs in and opens the post to read. */
@Composable
private fun LoginWebView(source: ColumnScopeSpec, onReadPage: () -> Unit, onClose: () -> Unit, modifier: Modifier) {
    val activity = LocalContext.current as? FBDownloadActivity ?: return
    val webState = activity.downloadViewModel.webViewState.collectAsState().value
    if (!webState.isVisible) return
    BackHandler(onBack = onClose)
    Column(modifier.fillMaxSize().background(Color.White)) {
        Row(Modifier.fillMaxWidth().height(48.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClose) { Icon(Icons.Filled.Close, null) }
            Spacer(Modifier.weight(1f))
            IconButton(onClick = onReadPage) { Icon(Icons.Filled.Download, source.label) }
        }
        AndroidView(
            factory = { webState.webView.also { (it.parent as? ViewGroup)?.removeView(it) } },
            update = { view -> webState.url?.let { if (view.url == null) view.loadUrl(it) } },
            modifier = Modifier.fillMaxSize()
        )
    }
}
