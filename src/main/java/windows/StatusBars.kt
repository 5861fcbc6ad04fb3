package windows

import android.view.Window
import androidx.core.view.WindowCompat

/**
 * Dark (light = false) or light status-bar icons over the window's content: the helper that
 * VideoComponentsKt also holds, under the name the download activities import.
 */
fun setLightStatusBars(window: Window, light: Boolean) {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
}
