/*
 * Handles the string that a WebView script returns, with kind chosen at construction. Kind 0
 * starts ResolveStream for a usable result and always launches ScheduledLoad. Any other kind runs
 * a further script, then either starts LoadStreamFor or resets the download and UI state.
 * Coroutines run on the owner's viewModelScope and dispatcher, and none is awaited.
 */
package app.download.ui

import android.webkit.ValueCallback
import androidx.lifecycle.viewModelScope
import app.webview.DownloadRequest
import app.strings.StringDecoder
import kotlinx.coroutines.launch

class ScriptResultCallback(
    val owner: StreamViewModel,
    val firstArg: String?,
    val secondArg: String?,
    val kind: Int
) : ValueCallback<String?> {

    override fun onReceiveValue(value: String?) {
        when (kind) {
            0 -> {
                val s = value as String?
                val viewModel = owner
                StringDecoder.decode(-1510834516662602L)
                val scope = viewModel.dispatcher
                val c = firstArg
                val d = secondArg
                // A result is usable when it is non-null and differs from one fixed decoded
                // string. Otherwise a follow-up script runs, but only if either stored argument is
                // null.
                if (s != null && s != StringDecoder.decode(-1510898941172042L)) {
                    viewModel.viewModelScope.launch(scope, block = ResolveStream(viewModel, s, null))
                } else if (c == null || d == null) {
                    StringDecoder.decode(-1510920416008522L)
                    (viewModel.webViewState.value as WebViewState).webView.evaluateJavascript(
                        StringDecoder.decode(-1510984840517962L),
                        ScriptResultCallbackIgnore()
                    )
                }
                // Launched after the branch above on every kind-0 call, so it can run alongside a
                // ResolveStream started just before.
                viewModel.viewModelScope.launch(scope, block = ScheduledLoad(viewModel, c, d, null))
            }
            else -> {
                val s = value as String?
                val viewModel = owner
                val cont = viewModel.currentUrl
                StringDecoder.decode(-1506397815445834L)
                (viewModel.webViewState.value as WebViewState).webView.evaluateJavascript(
                    StringDecoder.decode(-1506457944987978L),
                    null
                )
                val vidId = s?.equals(StringDecoder.decode(-1506719937993034L))
                val c = firstArg
                val d = secondArg
                // && binds before ||, so either a usable result or both stored arguments is
                // enough. For example, a null result with both arguments set still launches
                // LoadStreamFor.
                if (s != null && s != StringDecoder.decode(-1506741412829514L) || c != null && d != null) {
                    val scope = viewModel.viewModelScope
                    scope.launch(viewModel.dispatcher, block = LoadStreamFor(s, c, d, viewModel, null))
                } else {
                    viewModel._downloadState.value = DownloadRequest(cached = false)
                    viewModel.uiState.value = DownloadInfo(isSelected = true)
                }
            }
        }
    }
}
