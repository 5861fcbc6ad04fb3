// Stand-in for the shrunk class `com.google.android.gms.internal.ads.Xw`, into which the shrinker merged
// core-splashscreen's SplashScreen.Impl (built with the activity): [f] is install(), [q] is
// setKeepOnScreenCondition. Both hand on to the library's SplashScreen, which picks its own
// implementation for the device's API level. [b] is the owner a merged media3 event forwarder reads
// (app.dispatch.DispatchTask).
package com.google.android.gms.internal.ads

import android.app.Activity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

open class Xw(private val activity: Activity) {
    private var splashScreen: SplashScreen? = null

    @JvmField
    var b: Any? = null

    fun f() {
        splashScreen = activity.installSplashScreen()
    }

    fun q(condition: SplashScreen.KeepOnScreenCondition) {
        splashScreen!!.setKeepOnScreenCondition(condition)
    }
}
