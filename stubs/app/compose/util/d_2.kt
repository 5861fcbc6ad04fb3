// Stand-in for the shrunk androidx.core class `app.compose.util.d_2`, WindowCompat: [n] is
// setDecorFitsSystemWindows(window, decorFitsSystemWindows).
@file:Suppress("ClassName")

package app.compose.util

import android.view.Window
import androidx.core.view.WindowCompat

object d_2 {
    @JvmStatic
    fun n(window: Window, decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
