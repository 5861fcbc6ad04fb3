/*
 * Reads or acts on the current value of one state holder, with the branch fixed by the index.
 * Indexes 1 to 3 tolerate a null PageState or web view, while 5 to 7 assume a WebViewState and
 * call its web view directly. Index 0 and any unmatched index return a list's size, 4 and 9 return
 * a nullable DownloadRequest, and 8 returns a nullable BrowserUiState.
 */
package app.screens

import W.V0_2
import app.download.ui.BrowserUiState
import app.download.ui.WebViewState
import app.webview.DownloadRequest
import app.webview.PageState

/**
 * The return type is Any? because the index 4, 8 and 9 branches can return null.
 */
class TabNavigationAction(
    val tabsState: V0_2,
    val actionIndex: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (this.actionIndex) {
            0 -> return (this.tabsState.value as List<*>).size
            1 -> {
                (this.tabsState.value as PageState?)?.webView?.goBack()
                return Unit
            }
            2 -> {
                (this.tabsState.value as PageState?)?.webView?.goForward()
                return Unit
            }
            3 -> {
                (this.tabsState.value as PageState?)?.webView?.reload()
                return Unit
            }
            4 -> return this.tabsState.value as DownloadRequest?
            5 -> {
                (this.tabsState.value as WebViewState).webView.goBack()
                return Unit
            }
            6 -> {
                (this.tabsState.value as WebViewState).webView.goForward()
                return Unit
            }
            7 -> {
                (this.tabsState.value as WebViewState).webView.reload()
                return Unit
            }
            8 -> return this.tabsState.value as BrowserUiState?
            9 -> return this.tabsState.value as DownloadRequest?
            else -> return (this.tabsState.value as List<*>).size
        }
    }
}
