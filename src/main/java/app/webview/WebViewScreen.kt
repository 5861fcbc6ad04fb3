/*
 * Places a tab's existing WebView into the composition and wires it up through WebViewSetup, which
 * gets each callback wrapped in a lambda that only forwards its arguments. The composable keeps
 * one coroutine scope and one loading flag across recompositions and hands both, with the context,
 * to the setup.
 */
package app.webview

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import search.SearchEngine

/**
 * A tab's web view in the composition: WebViewSetup makes [view] show [pageUrl] with the tab's
 * clients and video bridge, and each callback tells the tab what its page does.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun WebViewScreen(
    pageUrl: String,
    view: WebView,
    engine: SearchEngine,
    onHistoryChanged: () -> Any?,
    onProgress: (Any?, Any?) -> Any?,
    onVideos: (Any?) -> Any?,
    onPageLoaded: (Any?) -> Any?,
    onLoadError: () -> Any?,
    onPageStarted: (Any?) -> Unit,
    onVisited: (Any?) -> Unit,
    onPageCompleted: () -> Any?,
    onExternalLink: (Any?) -> Any?,
    onTitle: (Any?) -> Any?
) {
    // The scope is tied to this composable's place in the composition, so coroutines launched
    // through it are cancelled when the screen leaves the composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Remembered so the flag keeps its value across recompositions. It starts as false and is
    // handed to WebViewSetup as it is.
    val isLoading = remember { mutableStateOf<Any?>(false) }
    // AndroidView runs the factory when it creates the view, not on each recomposition, so the
    // lambdas built here are the ones the setup keeps.
    AndroidView(
        factory = WebViewSetup(
            view,
            { request -> onVideos(request) },
            pageUrl,
            { onHistoryChanged() },
            { url -> onPageLoaded(url) },
            { progress, max -> onProgress(progress, max) },
            { url -> onPageStarted(url) },
            { onPageCompleted() },
            isLoading,
            { onLoadError() },
            scope,
            context,
            { url -> onVisited(url) },
            { url -> onExternalLink(url) },
            { title -> onTitle(title) }
        ),
        modifier = Modifier.fillMaxSize()
    )
}
