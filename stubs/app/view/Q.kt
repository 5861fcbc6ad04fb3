// Stand-in for the shrunk androidx.core class `app.view.Q` (WindowCompat's API 30 part): [a] is
// setDecorFitsSystemWindows(window, decorFits), handed on to the library's WindowCompat.
package app.view

import android.view.Window
import androidx.core.view.WindowCompat

object Q {
    @JvmStatic
    fun a(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
