package app.download.ui

import android.app.Activity
import android.net.Uri
import android.webkit.ValueCallback
import app.webview.DownloadRequest
import kotlinx.coroutines.CoroutineScope
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

// The steps of reading a video from the logged-in web page (FbDownloadAction 1, then
// ScriptResultCallback), under the names the callback launches them by.

/** Publishes the stream of the entry the page script gave the key of (LoadStreamCoroutine). */
internal fun ResolveStream(viewModel: StreamViewModel, key: String, unused: Any?): suspend CoroutineScope.() -> Unit =
    { LoadStreamCoroutine(viewModel, key).run() }

/** Waits, then asks the page script again (ScheduledLoadCoroutine). */
@Suppress("UNCHECKED_CAST")
internal fun ScheduledLoad(viewModel: StreamViewModel, url: String?, script: String?, unused: Any?): suspend CoroutineScope.() -> Unit =
    ScheduledLoadCoroutine(viewModel, url, script, null) as suspend CoroutineScope.() -> Unit

/** Fetches the detail of the page's entry and publishes its stream (ResolveStreamCoroutine). */
internal fun LoadStreamFor(
    sourceUrl: String?, fallbackUrl: String?, title: String?, viewModel: StreamViewModel, unused: Any?
): suspend CoroutineScope.() -> Unit = { ResolveStreamCoroutine(sourceUrl, fallbackUrl, title, viewModel).run() }

/** The script callback whose result is not read. */
@Suppress("UNCHECKED_CAST")
internal fun ScriptResultCallbackIgnore(): ValueCallback<String?> = IgnoreValueCallback() as ValueCallback<String?>

/** The key of the post a page address shows: the last segment of its path. */
internal fun pageKeyOf(url: String): String? = Uri.parse(url).pathSegments.lastOrNull()

/** Merges a stream request into the page's (updateStream); FbDownloadAction 1 marks it loading. */
internal fun StreamViewModel.updateRequest(request: DownloadRequest) = updateStream(request)

/** The dispatcher the view model's fetches run on. */
internal val StreamViewModel.dispatcher get() = config

/** The address of the link being read. */
internal val StreamViewModel.currentUrl: String? get() = playerState.value.currentUrl

/** Reloads the login web view. */
internal fun StreamViewModel.refresh() = webViewState.value.webView.reload()

/** Drops the link's result, the stream read from the page and any dialog. */
internal fun StreamViewModel.reset() {
    playerState.value = BrowserUiState()
    uiState.value = DownloadInfo()
    _downloadState.value = DownloadRequest()
}

/**
 * Back on the social-link screen: in the login web view a page back while it can go back,
 * otherwise the web view closes; without the web view the screen closes. [flag] is the compiled
 * call's false (FbDownloadAction 2), which nothing here reads.
 */
@Suppress("UNUSED_PARAMETER")
internal fun app.download.util.DownloadUtils.handleBack(activity: Activity, flag: Boolean) {
    val viewModel = (activity as FBDownloadActivity).downloadViewModel
    val state = viewModel.webViewState.value
    when {
        state.isVisible && state.webView.canGoBack() -> state.webView.goBack()
        state.isVisible -> viewModel.setActive(false)
        else -> activity.finish()
    }
}
