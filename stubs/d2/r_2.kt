// Stand-in for the shrunk media3 class `d2.r_2`, SystemHandlerWrapper.SystemMessage: [a] the
// android Message, [b] sends it to its target. The player's own handler (h2.z_2.InternalPlayer)
// runs what it is sent at once, so b() hands the message straight to it.
package d2

import android.os.Message

class r_2 {
    @JvmField
    var a: Message? = null

    fun b() {
        val message = a!!
        a = null
        message.target.dispatchMessage(message)
        message.recycle()
    }

    companion object {
        @JvmStatic
        fun b(): r_2 = r_2()
    }
}
