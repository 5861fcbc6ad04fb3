// Stand-in for the shrunk androidx.core.view.WindowInsetsControllerCompat.Impl20 `app.view.n0_2`:
// the library's WindowInsetsControllerCompat of the window (which picks its own implementation).
package app.view

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

open class n0_2(window: Window, keyboard: t.O) : app.compose.util.f_2() {
    val controller = WindowInsetsControllerCompat(window, keyboard.view)

    /** setAppearanceLightStatusBars */
    override fun s(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }

    /** setAppearanceLightNavigationBars */
    override fun t(light: Boolean) {
        controller.isAppearanceLightNavigationBars = light
    }
}
