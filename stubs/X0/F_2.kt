// Stand-in for the shrunk media3 listener event `X0.F_2` (a ListenerSet.Event lambda); kind 17
// tells each listener that releasing the player timed out.
@file:Suppress("ClassName")

package X0

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoTimeoutException

class F_2(private val kind: Int) : (Player.Listener) -> Unit {
    override fun invoke(listener: Player.Listener) {
        listener.onPlayerError(
            ExoPlaybackException.createForUnexpected(
                ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE),
                PlaybackException.ERROR_CODE_TIMEOUT
            )
        )
    }
}
