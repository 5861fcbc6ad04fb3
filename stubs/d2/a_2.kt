// Stand-in for the shrunk media3 utilities `d2.a_2` (Assertions and Log): v logs a warning, q an
// info line; i is checkState, j checkStateNotNull.
package d2

import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Log

object a_2 {
    @JvmStatic
    fun v(message: String) = Log.w("AdaptiveTrackSelection", message)

    @JvmStatic
    fun q(message: String) = Log.i("ExoPlayerImpl", message)

    @JvmStatic
    fun i(expression: Boolean) = Assertions.checkState(expression)

    @JvmStatic
    fun <T> j(reference: T?): T = Assertions.checkStateNotNull(reference)
}
