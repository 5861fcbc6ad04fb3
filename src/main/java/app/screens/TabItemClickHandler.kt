/*
 * Forwards a tab click, with its request settings and optional tracking id, to
 * AppContext.handleTabItemClick along with the view models and other objects captured at
 * construction. The caseIndex only decides where the tab id comes from. Case 0 reads it from a
 * State holding the current media item and skips the call when that item or its id is null; any
 * other value casts currentTab itself to the id string.
 */
package app.screens

import androidx.compose.runtime.State
import app.model.MediaItem
import app.model.RequestSettings
import app.model.TrackingId
import app.ui.browser.TabsViewModel
import s5.AppContext
import app.webview.RateViewModel
import app.ads2.AdViewModel

class TabItemClickHandler(
    val currentTab: Any,
    val webViewViewModel: RateViewModel,
    val navController: e3.A_2,
    val adsViewModel: AdViewModel,
    val homeViewModel: TabsViewModel,
    val multiplePermissionsState: A4.c_2,
    val caseIndex: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        when (caseIndex) {
            0 -> {
                val allSettings = p1 as RequestSettings
                val webViewContainer = p2 as TrackingId?
                val tabId = currentTab as State<MediaItem?>
                // The elvis return leaves invoke before handleTabItemClick runs, so a missing tab
                // produces no call at all.
                AppContext.handleTabItemClick(
                    tabId.value?.id
                        ?: return,
                    allSettings,
                    webViewContainer,
                    webViewViewModel,
                    navController,
                    adsViewModel,
                    homeViewModel,
                    multiplePermissionsState
                )
            }
            else -> {
                // Here currentTab must be a String, or its cast below throws.
                val allSettings = p1 as RequestSettings
                val webViewContainer = p2 as TrackingId?
                AppContext.handleTabItemClick(
                    currentTab as String,
                    allSettings,
                    webViewContainer,
                    webViewViewModel,
                    navController,
                    adsViewModel,
                    homeViewModel,
                    multiplePermissionsState
                )
            }

        }
    }

    companion object {
        /**
         * The "close" pick of a download's menu, as ScreenCallbacks compares the picked action with
         * it. No handler stands for it, so every pick goes on to the menu's action.
         */
        @JvmField
        val CLOSE: TabItemClickHandler? = null
    }
}
