/*
 * Moves a Media3 player by a fixed 5000 ms step, forward for kind 0 and backward otherwise. After
 * the seek it reports the position the player gives back through the supplied handler.
 */
package app.player

import androidx.media3.common.Player

class SeekStepAction(
    private val player: Player,
    private val onPositionUpdate: PlayerActionHandler,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (this.kind) {
            0 -> {
                val target = player.currentPosition + 5000
                player.seekTo(target)
                // The player's own position is read after seekTo rather than the target value, so
                // the handler gets whatever the player reports.
                onPositionUpdate(player.currentPosition)
            }
            else -> {
                val target = player.currentPosition - 5000
                player.seekTo(target)
                onPositionUpdate(player.currentPosition)
            }
        }
    }
}
