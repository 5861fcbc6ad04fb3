/*
 * Runs when the launch action fires. Unless the source is DownloadSource.CURRENT, it first asks
 * the screen's view model to load. It then marks the view model inactive and starts PollLoopFour
 * on the given scope with the web state, without waiting for it.
 */
package app.download.ui

import app.strings.StringDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

class BrowserLaunchAction(
    val viewModel: DownloadSource,
    val activity: FBDownloadActivity,
    navState: W.Z_2,
    scope: w7.e_2,
    webState: E.d_2
) : () -> Unit {
    val navState: W.V0_2 = navState
    val scope: CoroutineScope = scope
    val webState: E.E_2 = webState

    override fun invoke() {
        val act = activity
        val nav = navState
        val sc = scope
        val web = webState
        if (viewModel != DownloadSource.CURRENT) {
            // loadUrl receives the page title from the navigation state, together with 0 and null.
            act.getViewModel().loadUrl((nav.value as BrowserUiState).pageTitle, 0, null)
            StringDecoder.decode(-1424033227610442L)
            StringDecoder.decode(-1424080472250698L)
            val url = (nav.value as BrowserUiState).pageTitle
        }
        // Deactivation and PollLoopFour (to the browser page) run for every source, after any load request.
        act.getViewModel().setActive(false)
        sc.launch(block = PollLoopFour(web as E.d_2, null) as suspend CoroutineScope.() -> Unit)
    }
}
