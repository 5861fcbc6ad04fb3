/*
 * Handles navigation destination changes in one of two ways, chosen by kind. With kind 0 it logs
 * an analytics event through the MainActivity's view model, carrying destination.h under two keys.
 * With any other kind it scans the records that A0.c_2.B returns for the destination and writes
 * the first matching known route type into the Z_2 state. When no record matches, the state is
 * left unchanged.
 */
package app.di

import W.Z_2

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination


import e3.A_2
import e3.u_2

import navigation.BookmarkRoute
import navigation.BuyProRoute
import navigation.HomeRoute
import navigation.SettingsRoute

import ps.all.video.downloader.freevideodownloader.MainActivity

import app.strings.StringDecoder

/**
 * target must match kind: a MainActivity for 0 and a Z_2 for anything else, or the cast in
 * onDestinationChanged throws ClassCastException.
 */
class DestinationListener(@JvmField val target: Any, @JvmField val kind: Int) : NavController.OnDestinationChangedListener {

    /** The library's call, handed on with the controller and destination in the code's types. */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) =
        onDestinationChanged(controller as A_2, u_2(destination))

    /**
     * The library callback arrives here after wrapping, and its arguments bundle is dropped, so
     * only the destination drives the result.
     */
    fun onDestinationChanged(
        controller: A_2,
        destination: u_2
    ) {
        when (kind) {
            0 -> {
                val n = target as MainActivity
                val params = Bundle().apply {
                    putString(StringDecoder.decode(-1277759526410570L), destination.h)
                    putString(StringDecoder.decode(-1277811066018122L), destination.h)
                }
                MainActivity.DEFAULT_FLAG
                n.getUrlViewModel().let { event ->
                    val eventName = StringDecoder.decode(-1277866900592970L)
                    val analytics = event.eventSource
                    analytics.analytics.logEvent(eventName, params)
                }
            }

            else -> {
                val state = target as Z_2
                // Each check is lazy, so A0.c_2.B is scanned only for the branches the when
                // actually reaches.
                val hasRoute by lazy {
                    A0.c_2.B(destination).any { record ->
                        record.h == SettingsRoute.type.route
                    }
                }
                val hasBookmarkRoute by lazy {
                    A0.c_2.B(destination).any { record ->
                        record.h == BookmarkRoute.type.route
                    }
                }
                val hasBuyProRoute by lazy {
                    A0.c_2.B(destination).any { record ->
                        record.h == BuyProRoute.type.route
                    }
                }
                val hasHomeRoute by lazy {
                    A0.c_2.B(destination).any { record ->
                        record.h == HomeRoute.type.route
                    }
                }

                when { // Order of checks matter!
                    // When records match more than one route, the earliest branch wins: bookmark,
                    // then home, buy pro and settings.
                    hasBookmarkRoute -> state.value = BookmarkRoute.type

                    hasHomeRoute -> state.value = HomeRoute.type

                    hasBuyProRoute -> state.value = BuyProRoute.type

                    hasRoute -> state.value = SettingsRoute.type

                    else -> { }
                }
            }
        }
    }
}
