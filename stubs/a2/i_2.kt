// Stand-in for the shrunk media3 class `a2.i_2`, BasePlayer: a player that hands every call on to
// the library's player [real] (as ForwardingPlayer does). [i] is seekToCurrentItem(positionMs,
// command) and [g] getPlayWhenReady().
package a2

import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.Player

open class i_2(real: Player) : ForwardingPlayer(real), U_2 {
    /**
     * Seeks in the current item; [command] only names the Player command the seek stands for (the
     * library checks no availability here, so a seek before the media is prepared holds).
     */
    fun i(command: Int, positionMs: Long) = seekTo(positionMs)

    fun g(): Boolean = playWhenReady
}
