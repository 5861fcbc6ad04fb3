/*
 * Draws the browser body of the download screen: one layout node that holds a
 * PlayerControls.Scaffold, with a back action and a top bar, and a progress indicator. The top bar
 * is a BrowserTopBarContent built from the same web and navigation states. The indicator reads its
 * progress from the navigation state's WebViewState. The scaffold is drawn on every pass that
 * isn't skipped, the indicator only when webState.j() returns 3.
 */
package app.download.ui

import app.controls.PlayerControls
import app.strings.StringDecoder
import app.ui.B_2 as SharedHelpers
import app.compose.util.ComposeUtils
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

class BrowserScaffoldContent(
    val label: String,
    webState: E.d_2,
    navState: W.Z_2,
    val activity: FBDownloadActivity,
    val pageTitle: String,
    val url: String,
    val flags: Int
) : (W.q_2, Int) -> Unit {
    val webState: E.E_2 = webState
    val navState: W.V0_2 = navState

    override fun invoke(composer: W.q_2, changed: Int) {
        // When the changed bits masked with 0xb equal 2 and composer.A() is true, the pass only
        // calls composer.P() and emits nothing.
        if ((changed and 0xb) == 2 && composer.A()) {
            composer.P()
        } else {
            // Box layout node holding the scaffold and the progress bar
            StringDecoder.decode(-1417303013857610L)
            val modifier = j0.n_2.b
            val measurePolicy = A.q_2.e(j0.b_2.a, false)
            StringDecoder.decode(-1417479107516746L)
            val keyHash = composer.P
            val localMap = composer.n()
            val materialized = j0.a_2.d(composer, modifier)
            val factory = I0.j_2.b
            StringDecoder.decode(-1417723920652618L)
            if (composer.a !is W.e_2) {
                W.d_2.J()
                throw NullPointerException()
            }
            composer.Z()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.i0()
            }
            W.d_2.V(composer, I0.j_2.f, measurePolicy)
            W.d_2.V(composer, I0.j_2.e, localMap)
            val setKeyHash = I0.j_2.g
            // The key hash is written only when composer.O is set or the stored value differs from
            // the keyHash read above.
            if (composer.O || composer.K() != keyHash) {
                SharedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            W.d_2.V(composer, I0.j_2.d, materialized)
            StringDecoder.decode(-1417994503592266L)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val onBack = ActivityAction(activity, 0)
            val pagerState = webState
            val state = navState
            val content = e0.h_2.b(
                -1152537261,
                BrowserTopBarContent(pagerState as E.d_2, state as W.Z_2, pageTitle, activity, url, flags),
                composer
            )
            PlayerControls.Scaffold(label, null, null, null, null, onBack, null, content, composer, 12582912, 94)
            composer.V(-1722014434)
            if (pagerState.j() == 3) {
                val progress = (state.value as WebViewState).progress
                // Visible only while progress is above 0 and not 100: 45 shows the indicator,
                // while 0 and 100 hide it.
                val visible = progress > 0 && (state.value as WebViewState).progress != 100
                ComposeUtils.ProgressIndicator(
                    visible,
                    (state.value as WebViewState).progress,
                    null,
                    androidx.compose.foundation.layout.a_2.k(
                        boxScope.a(j0.a_2.b(modifier, A.q0_2(3, 2)), j0.b_2.h),
                        0.0f,
                        0.0f,
                        0.0f,
                        1,
                        7
                    ),
                    composer,
                    0,
                    4
                )
            }
            composer.r(false)
            composer.r(true)
        }
    }
}
