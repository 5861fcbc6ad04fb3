/*
 * A no-argument player-screen action whose kind picks what it does. It can toggle play and pause,
 * switch the screen orientation stored in the UI state, or finish the activity with a result. Each
 * state change goes through the view model's uiStateFlow.
 */
package app.player

import android.content.Intent
import app.strings.StringDecoder
import kotlinx.coroutines.flow.update
import ps.all.video.downloader.freevideodownloader.screens.playerScreen.PlayerActivity

class PlayerToggleAction(private val activity: PlayerActivity, private val kind: Int) :
    () -> Unit {
    override fun invoke() {
        val activity = this.activity
        when (this.kind) {
            0 -> {
                val viewModel = activity.getViewModel()
                // The position is saved before play or pause is toggled, so the same snapshot is
                // stored on either path.
                viewModel.savePlaybackPosition()
                val stateFlow = viewModel.uiStateFlow
                val isPlaying = stateFlow.value.isPlaying
                val player = viewModel.player
                if (isPlaying) {
                    player.setPlayWhenReady(false)
                    stateFlow.update { it.copy(isPlaying = false) }
                } else {
                    // Start over when playback has ended
                    if (player.playbackState == 4) {
                        player.seekTo(0L)
                    }
                    player.setPlayWhenReady(true)
                    // isEnded is cleared here, so a replay from the start no longer counts as
                    // finished.
                    stateFlow.update { it.copy(isPlaying = true, isEnded = false) }
                }
            }
            1 -> {
                val viewModel = activity.getViewModel()
                val stateFlow = viewModel.uiStateFlow
                val repeatMode = stateFlow.value.repeatMode
                // Switches between user landscape (11) and user portrait (12)
                var newRepeatMode = 11
                // Only a stored 11 becomes 12. Any other value, including 12 or an initial
                // default, becomes 11.
                if (repeatMode == newRepeatMode) {
                    newRepeatMode = 12
                }
                stateFlow.update { it.copy(repeatMode = newRepeatMode) }
                val activity2 = this.activity
                // The value is read back from the state after the update, so the orientation
                // applied here always matches what was stored.
                val state = activity2.getViewModel().uiState.value
                activity2.requestedOrientation = state.repeatMode
            }
            else -> {
                val intent = Intent()
                // Same result as kind 0 of PlayerActionHandler: a RESULT_OK intent with one
                // decoded extra, and then the activity finishes.
                intent.putExtra(StringDecoder.decode(-1618401972590922L), StringDecoder.decode(-1618453512198474L))
                activity.setResult(-1, intent)
                activity.finish()
            }
        }
    }
}
