/*
 * One-argument callbacks picked by kind, each acting on a captured object. They update preferences
 * or float state, launch ad-event jobs, match download tasks or request settings, forward text or
 * calls to captured functions, configure a PlayerView or graphics layer, set navigation options
 * and add pager indicator items to a lazy list. Each branch casts captured and value to the types
 * it expects, so the pair given at construction must fit the kind. Branches that only cause
 * effects return Unit, and the matching branches return a Boolean.
 */
package app.di

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.lifecycle.viewModelScope
import androidx.media3.ui.PlayerView
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.ads2.AdEventJob
import app.ads2.AdStateViewModel
import app.composelambda.TrackedLambda
import app.download.util.DownloadHelper
import app.download.util.Entry
import ui.PagerIndicatorItem
import app.model.AdEvent
import app.model.DownloadTask
import app.model.RequestSettings
import app.pages.PageViewModel
import app.player.PlayerUiState
import app.strings.StringDecoder
import com.google.android.gms.internal.measurement.K0
import com.ironsource.me
import com.ironsource.sdk.controller.v_2
import kotlinx.coroutines.launch

class ScreenCallbackLambda(
    private val captured: Any,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Serves as the found flag in kind 8 and as the first pager index in the last branch,
        // where it starts at 0.
        var loopIndex = 0
        val unit = Unit
        when (kind) {
            0 -> {
                if (value as Boolean) {
                    StringDecoder.decode(-1759264014997834L)
                } else {
                    StringDecoder.decode(-1759371389180234L)
                }
                return unit
            }
            1 -> return v_2.j(captured as v_2, value as me)
            2 -> {
                // Stores the incoming Boolean in the view model's preferences value.
                val localCaptured = captured
                (localCaptured as PageViewModel).preferences.set(value as Boolean)
                return unit
            }
            3 -> {
                val event = value as AdEvent
                val localCaptured = captured as AdStateViewModel
                StringDecoder.decode(-1760750073682250L)
                val scope = localCaptured.viewModelScope
                val job = AdEventJob(localCaptured, event)
                // The job runs in viewModelScope on the view model's dispatcher, so it is
                // cancelled when the view model is cleared. The callback returns true at once
                // without waiting for the job.
                scope.launch(localCaptured.dispatcher, block = job)
                return true
            }
            4 -> {
                // Tasks match by id alone, so two tasks with equal ids match even if their other
                // fields differ.
                return (value as DownloadTask).id == (captured as DownloadTask).id
            }
            5 -> {
                val localCaptured = captured
                // A null text is ignored; otherwise the captured three-argument function gets the
                // text and two nulls.
                val text = value as String?
                if (text != null) {
                    (localCaptured as (String, Any?, Any?) -> Any?).invoke(text, null, null)
                }
                return unit
            }
            6 -> {
                // Calls the captured no-argument function and drops its result.
                val localCaptured = captured
                (localCaptured as () -> Any?).invoke()
                return unit
            }
            7 -> {
                // Copies the resize mode and the keep-screen-on flag from the UI state into the
                // view.
                val localCaptured = captured as PlayerUiState
                with(value as PlayerView) {
                    resizeMode = localCaptured.resizeMode
                    keepScreenOn = localCaptured.keepScreenOn
                }
                return unit
            }
            8 -> {
                val localCaptured = captured
                // For example, non-secure settings with token "a" and entries labeled "b" and "a"
                // give true. Secure settings give false without any scan.
                val localValue = value as RequestSettings
                // Matches when the settings are not secure and their token names one of the entries
                if (!localValue.secure) {
                    val flow = (localCaptured as DownloadHelper).items as Iterable<*>
                    // An empty collection skips the loop, and an iterable that is not a Collection
                    // is scanned without the emptiness check.
                    if (flow !is Collection<*> || !flow.isEmpty()) {
                        for (entry in flow) {
                            if (localValue.token == (entry as Entry).label) {
                                loopIndex = 1
                                break
                            }
                        }
                    }
                }
                return loopIndex != 0
            }
            9 -> {
                val localCaptured = captured
                val a = value as GraphicsLayerScope
                // The animatable's current value sets both scale axes, so a value of 0.5 halves
                // the layer in each direction.
                val d = (localCaptured as Animatable<Float, *>).value
                a.scaleX = d
                a.scaleY = d
                return unit
            }
            10 -> {
                // Writes the incoming Float into the captured float state.
                val localCaptured = captured
                (localCaptured as MutableFloatState).floatValue = value as Float
                return unit
            }
            11 -> {
                val localCaptured = captured
                (localCaptured as A4.h_2).c()
                return unit
            }
            12 -> {
                val localCaptured = captured as NavHostController
                val a = value as NavOptionsBuilder
                // Pops back to the graph's start destination and saves its state. Restoring state
                // on reselection and launching single-top keep duplicate copies of a destination
                // off the top of the stack.
                a.launchSingleTop = true
                a.restoreState = true
                a.popUpTo(localCaptured.graph.findStartDestination().id) {
                    saveState = true
                }
                return unit
            }
            else -> {
                val localCaptured = captured as PagerState
                val scope = value as LazyListScope
                // Adds one lazy item per pager page, from 0 to pageCount minus 1. For example, a
                // pager with 3 pages adds items 0, 1 and 2, each showing a PagerIndicatorItem for
                // its index.
                for (i in loopIndex until localCaptured.pageCount) {
                    val key = K0.e(i, "item")
                    val indicator = PagerIndicatorItem(localCaptured, i)
                    scope.item(key = key, content = TrackedLambda(-486070916, indicator, true))
                }
                return unit
            }
        }
    }
}
