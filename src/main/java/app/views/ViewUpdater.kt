package app.views

import android.view.View
import androidx.media3.ui.PlayerView
import app.player.PlayerUiState

/** Applies the player state to the video view on each recomposition: resize mode and screen-on. */
class ViewUpdater(private val state: PlayerUiState, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        if (view is PlayerView) {
            view.resizeMode = state.resizeMode
            view.keepScreenOn = state.keepScreenOn
        }
    }
}
