/*
 * Fills the browser top bar. T.K0.f gets an ActivityUrlAction built from the activity and title,
 * plus a BrowserTopBarTitle for key. When viewModel.j() returns 3, it adds an IconRow whose
 * enabled flags come from the live WebView. That row gets four callbacks wrapping the web state:
 * WebStateAction kinds 5, 6 and 7 and a WebStateUrlAction. Each callback is stored through
 * composer.f0 and read back through K() on later passes.
 */
package app.download.ui

import app.actions.WebStateAction
import app.actions.WebStateUrlAction
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

class BrowserTopBarContent(
    viewModel: E.d_2,
    webState: W.Z_2,
    val navState: String,
    val activity: FBDownloadActivity,
    val title: String,
    val key: Int
) : (A.c0_2, W.q_2, Int) -> Unit {
    val viewModel: E.E_2 = viewModel
    val webState: W.V0_2 = webState

    override fun invoke(scope: A.c0_2, composer: W.q_2, changed: Int) {
        // When changed masked with 0x51 equals 16 and composer.A() is true, the pass only calls
        // composer.P().
        if ((changed and 0x51) == 16 && composer.A()) {
            composer.P()
        } else {
            T.K0.f(
                ActivityUrlAction(activity, title, 0),
                null,
                false,
                null,
                null,
                e0.h_2.b(-1193673322, BrowserTopBarTitle(key), composer),
                composer,
                196608,
                30
            )
            if (viewModel.j() == 3) {
                val e = webState
                // Both flags are read from the WebView on every pass that reaches this point,
                // never cached, so IconRow gets the WebView's answer for this pass.
                val canGoBack = (e.value as WebViewState).webView.canGoBack()
                val canGoForward = (e.value as WebViewState).webView.canGoForward()
                // Each callback is remembered and only recreated when its inputs change
                composer.V(-1145720811)
                val backChanged = composer.g(e)
                var rememberedBack = composer.K()
                val empty = W.m_2.a
                // A slot holding W.m_2.a counts as unset, so the first pass always builds the
                // callback.
                if (backChanged || rememberedBack === empty) {
                    rememberedBack = WebStateAction(e as W.Z_2, 5)
                    composer.f0(rememberedBack)
                }
                val onBack = rememberedBack as () -> Unit
                composer.r(false)
                composer.V(-1145714600)
                val forwardChanged = composer.g(e)
                var rememberedForward = composer.K()
                if (forwardChanged || rememberedForward === empty) {
                    rememberedForward = WebStateAction(e as W.Z_2, 6)
                    composer.f0(rememberedForward)
                }
                val onForward = rememberedForward as () -> Unit
                composer.r(false)
                composer.V(-1145708379)
                val stateChanged = composer.g(e)
                val url = navState
                // The non-short-circuit or makes composer.g(url) run even when composer.g(e) is
                // already true. This callback is rebuilt when either the web state or the url
                // string reports a change.
                val urlChanged = stateChanged or composer.g(url)
                var rememberedUrl = composer.K()
                if (urlChanged || rememberedUrl === empty) {
                    rememberedUrl = WebStateUrlAction(e as W.Z_2, 6, url)
                    composer.f0(rememberedUrl)
                }
                val onUrl = rememberedUrl as () -> Unit
                composer.r(false)
                composer.V(-1145701707)
                val reloadChanged = composer.g(e)
                var rememberedReload = composer.K()
                if (reloadChanged || rememberedReload === empty) {
                    rememberedReload = WebStateAction(e as W.Z_2, 7)
                    composer.f0(rememberedReload)
                }
                val onReload = rememberedReload as () -> Unit
                composer.r(false)
                IconRow(canGoBack, canGoForward, onBack, onForward, onUrl, onReload, composer, 0)
            }
        }
    }
}
