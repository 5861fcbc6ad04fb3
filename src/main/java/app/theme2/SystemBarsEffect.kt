/*
 * Colours the window's system bars for the current theme when invoked. It reads the window from
 * the view's context, so that context must be an Activity or the cast throws. The status bar gets
 * darkColor in dark theme and lightColor otherwise, while the navigation bar always gets the
 * scheme's background.
 */
package app.theme2

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.Window
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.compose.util.f_2
import t.O
import app.view.n0_2
import app.view.p0_2

class SystemBarsEffect(
    val view: View,
    val isDarkTheme: Boolean,
    val darkColor: Color,
    val lightColor: Color,
    val colorScheme: ColorScheme,
    val lightNavigationBars: Boolean
) : () -> Unit {
    override fun invoke() {
        val window: Window = (view.context as Activity).window

        window.statusBarColor =
            (if (isDarkTheme) {
                darkColor
            } else {
                lightColor
            }).toArgb()

        window.navigationBarColor =
            colorScheme.background.toArgb()

        val windowInsetsController = O(view)

        // The helper is chosen by API level: p0_2 on Android R (API 30) and above, n0_2 below it.
        val result: f_2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            p0_2(window, windowInsetsController)
        } else {
            n0_2(window, windowInsetsController)
        }

        // Light bar appearance only applies outside the dark theme
        result.t(!isDarkTheme && !lightNavigationBars)
        // Unlike the call above, this one gets true in every light theme, whatever
        // lightNavigationBars is.
        result.s(!isDarkTheme)
    }

}
