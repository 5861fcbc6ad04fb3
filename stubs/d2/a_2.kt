// Stand-in for the shrunk media3 utility `d2.a_2` (v logs a warning through media3's Log).
package d2

import androidx.media3.common.util.Log

object a_2 {
    @JvmStatic
    fun v(message: String) = Log.w("AdaptiveTrackSelection", message)
}
