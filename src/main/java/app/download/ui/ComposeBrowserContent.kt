/*
 * Forwards every stored callback and state to AppContext.browserScreen, so the screen can be
 * passed where a function of the composer and changed flags is expected.
 */
package app.download.ui

import app.browser.AppContext
import app.ui.components.BrowserNavigator

class ComposeBrowserContent(
    val viewModelState: DownloadSource,
    val navigator: BrowserNavigator,
    val items: List<Any?>,
    val onBack: (Any?) -> Unit,
    val onForward: (Any?) -> Unit,
    val onRefresh: () -> Unit,
    val onLoad: () -> Unit,
    val onCopy: (Any?) -> Unit,
    val onDownload: () -> Unit,
    val onShare: (String) -> Unit,
    val flags: Int,
    val changedFlags: Int,
) : (W.q_2, Int) -> Unit {
    override fun invoke(composer: W.q_2, changed: Int) {
        // Uses the flags stored at construction, with bit 0 set and passed through W.d_2.Z, in
        // place of the changed argument.
        AppContext.browserScreen(viewModelState, navigator, items, onBack, onForward, onRefresh, onLoad, onCopy, onDownload, onShare, composer, W.d_2.Z(flags or 1), changedFlags)
    }
}
