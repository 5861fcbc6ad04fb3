/*
 * Packs many unrelated UI callbacks into one class and picks the branch with an index set at
 * construction. The untyped target and argument are cast differently in each branch, so a wrong
 * pairing throws ClassCastException only when invoked. Most branches forward the argument, or part
 * of it, to a function held in target. Others drive WebView navigation, replace tab state or
 * launch a document-tree intent. Every branch returns Unit.
 */
package app.screens

import W.V0_2
import W.Z_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.os.storage.StorageManager
import app.ads2.AdStateViewModel
import app.webview.RateViewModel
import app.webview.PageState
import app.ui.browser.TabsViewModel
import app.download.ui.DialogState
import app.download.ui.WebViewState
import app.download.util.DownloadUtils
import app.download.task.StatusItem
import app.strings.StringDecoder
import app.model.DownloadTask
import app.model.SearchResult
import app.statussaver.ui.SaverItem
import app.ui.components.ItemEvents
import app.navigation.Screen
import ps.all.video.downloader.freevideodownloader.screens.statusSaver.StatusSaverActivity
import app.model.ErrorInfo

class MultiTargetAction(
    val target: Any?,
    val actionIndex: Int,
    val argument: Any?
) : () -> Any {

    override fun invoke(): Any {
        when (this.actionIndex) {
            // Opens a fixed decoded URL, then updates the ad settings with false and false,
            // matching MainLoadingAction index 0.
            0 -> {
                val context = this.target as Context
                val mainViewModel = this.argument as AdStateViewModel
                val hostUrls = DownloadUtils.HOST_URLS
                StringDecoder.decode(-1737063329044810L)
                DownloadUtils.openUrl(
                    context,
                    StringDecoder.decode(-1737097688783178L)
                )
                mainViewModel.settings.update(false, false)
                return Unit
            }
            1 -> {
                val webViewViewModel = this.target as RateViewModel
                val tabId = this.argument as String
                StringDecoder.decode(-1730938705680714L)
                val repository = webViewViewModel.tabRepository
                StringDecoder.decode(-1687095679523146L)
                StringDecoder.decode(-1687121449326922L)
                // The entry is replaced only when this tab id already has a web view, so an
                // unknown id does nothing.
                val webView = repository.getWebView(tabId)
                if (webView != null) {
                    repository.putWebView(tabId, webView.copy(false, V6.u_2.a))
                }
                return Unit
            }
            2 -> {
                this.target as TabsViewModel
                val tabId = this.argument as String
                // The cast expression above smart-casts target to TabsViewModel, so closeTab
                // resolves without another cast.
                this.target.closeTab(tabId)
                return Unit
            }
            3 -> {
                val statusItem = this.argument as StatusItem
                // The callback receives the item's kind, not the StatusItem itself.
                val invoke = (this.target as (Any?) -> Any?).invoke(statusItem.kind)
                return Unit
            }
            4 -> {
                val number = this.target as Number
                val callback = this.argument as (Any?) -> Any?
                if (number != 1) {
                    // The check uses equals, so only a boxed Int 1 suppresses the click; for
                    // example, 2 or 1L both send ItemEvents.click.
                    callback(ItemEvents.click)
                }
                return Unit
            }
            5 -> {
                val arg = (this.target as (Any?) -> Any?).invoke(this.argument as DialogState)
                return Unit
            }
            // Target must hold a non-null WebViewState, and the argument string is loaded without
            // any checks.
            6 -> {
                ((this.target as V0_2).value as WebViewState).webView.loadUrl(
                    this.argument as String
                )
                return Unit
            }
            7 -> {
                val state = this.argument as Z_2
                val s = this.target as String
                val length = s.length
                // The new state value is built from s with its length passed twice; for "abc" that
                // is 3 and 3.
                state.value = X0.x_2(4, R0.E_2.b(length, length), s)
                return Unit
            }
            // A null task skips the callback entirely.
            8 -> {
                (this.target as DownloadTask?)?.let { (this.argument as (Any?) -> Any?).invoke(it) }
                return Unit
            }
            9 -> {
                (this.target as (Any?) -> Any?).invoke(this.argument as String)
                return Unit
            }
            10 -> {
                (this.target as (Any?) -> Any?).invoke(this.argument as ErrorInfo)
                return Unit
            }
            11 -> {
                (this.target as (Any?) -> Any?)
                    .invoke(this.argument as SearchResult)
                return Unit
            }
            12 -> {
                val statusSaverActivity = this.target as StatusSaverActivity
                val activityResultLauncher = this.argument as f.h_2
                val noFlags = StatusSaverActivity.NO_FLAGS
                // When this flag is false, no intent is built and the launcher is never called.
                if (DownloadUtils.isAndroid11OrNewer) {
                    // Ask for access to a document tree on the primary storage volume
                    val intent = (statusSaverActivity.application.getSystemService(
                        StringDecoder.decode(-1652267789719882L)
                    ) as StorageManager).primaryStorageVolume.createOpenDocumentTreeIntent()
                    val startDir = StringDecoder.decode(-1652753121024330L)
                    // The extra's string form is used, and a missing extra becomes the text null
                    // instead of throwing; the helper's result then gets ':' and startDir
                    // appended.
                    val uri = Uri.parse(
                        p7.r_2.z(
                            intent.getParcelableExtra<Parcelable>(StringDecoder.decode(-1652813250566474L)).toString(),
                            StringDecoder.decode(-1652963574421834L),
                            StringDecoder.decode(-1652993639192906L)
                        ) + ":" + startDir
                    )
                    intent.putExtra(StringDecoder.decode(-1653023703963978L), uri)
                    intent.putExtra(StringDecoder.decode(-1653174027819338L), true)
                    activityResultLauncher.a(intent)
                }
                return Unit
            }
            13 -> {
                val arg = (this.target as (Any?) -> Any?).invoke(
                    (this.argument as SaverItem).file
                )
                return Unit
            }
            14 -> {
                // Goes back in web history when possible and otherwise calls the fallback.
                val getState = this.target as () -> PageState
                val fallback = this.argument as () -> Any?

                if (getState().webView?.canGoBack() == true) {
                    // getState is called a second time here, so a state swapped since the check is
                    // the one that goes back; a null webView then does nothing.
                    getState().webView?.goBack()
                } else {
                    fallback()
                }
                return Unit
            }
            else -> {
                (this.target as (Any?) -> Any?).invoke(this.argument as Screen)
                return Unit
            }
        }
    }
}
