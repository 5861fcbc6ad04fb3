// Stand-in for the shrunk media3 class `d2.u_2`, Util: [a] SDK_INT, [e] DEVICE_DEBUG_INFO, [G]
// msToUs, [Q] usToMs.
package d2

import androidx.media3.common.util.Util

object u_2 {
    @JvmField
    val a: Int = Util.SDK_INT

    @JvmField
    val e: String = Util.DEVICE_DEBUG_INFO

    @JvmStatic
    fun G(timeMs: Long): Long = Util.msToUs(timeMs)

    @JvmStatic
    fun Q(timeUs: Long): Long = Util.usToMs(timeUs)
}
