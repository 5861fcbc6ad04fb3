// Stand-in for the shrunk media3 class `app.dispatch.u_2`, Util: [a] is Util.SDK_INT.
@file:Suppress("ClassName")

package app.dispatch

import androidx.media3.common.util.Util

object u_2 {
    @JvmField
    val a: Int = Util.SDK_INT
}
