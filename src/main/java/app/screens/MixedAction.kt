/*
 * Runs one of several no-argument actions on target, chosen by caseIndex. These include view model
 * calls, finishing or back handling for an activity, WebView goBack, a numeric conversion and a
 * call on A4.c_2. target must already have the type the chosen case casts to, or invoke throws
 * ClassCastException. Cases 1 and 4 return a value, and all others return Unit.
 */
package app.screens

import app.download.ui.WebViewState as WebViewHolder
import app.home.HomeEvent
import app.home.HomeViewModel
import app.screen.DialogState
import app.screen.SettingsViewModel
import app.ui.browser.TabsViewModel
import ps.all.video.downloader.freevideodownloader.screens.history.HistoryActivity
import ps.all.video.downloader.freevideodownloader.screens.imageScreen.ImageActivity

class MixedAction(private val target: Any?, private val caseIndex: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                val v = target as SettingsViewModel
                // Clear the last field of the dialog state
                do {
                    val g = v.mutableDialogState
                    val current = g.value
                } while (!g.i(current, (current as DialogState).copy(label = null)))
            }
            1 -> {
                return (target as E.E_2).j()
            }
            2 -> {
                val p = target as HomeViewModel
                p.onEvent(HomeEvent)
            }
            3 -> {
                val x = target as TabsViewModel
                x.tabManager.addTab()
            }
            4 -> {
                val number = target as Number
                // Divides by 100, so 50 gives 0.5f.
                return number.toFloat() / 100
            }
            5 -> {
                val t0 = target as WebViewHolder
                t0.webView.goBack()
            }
            6 -> {
                val activity = target as HistoryActivity
                activity.finish()
            }
            7 -> {
                val imageActivity = target as ImageActivity
                imageActivity.handleBack()
            }
            else -> {
                val c = target as A4.c_2
                c.b()
            }
        }
        return Unit
    }
}
