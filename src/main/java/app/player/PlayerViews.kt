package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import app.callbacks.CallbackAdapter
import app.screens.FunctionForwarder
import app.screens.NavGraphLambda
import app.screens.StateUpdater
import app.screens.TabShareAction
import app.views.ViewUpdater

/** The player's screen in the compiled form (composer and changed flags last), as the player's content calls it. */
object PlayerViews {
    /**
     * [renderPlayerOverlay] with the actions in the order the player's content hands them:
     * [onRotate] (PlayerToggleAction 1) is the overlay's onForward and [onClose] (PlayerToggleAction
     * 2, which finishes the screen) its onBackClick.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun PlayerScreen(
        state: PlayerUiState, player: Player, onPlayToggle: PlayerToggleAction, onSeekTo: PlayerActionHandler,
        onSpeedChange: PlayerActionHandler, onRotate: PlayerToggleAction, onSettingsClick: PlayerActionHandler,
        onShare: TabShareAction, onClose: PlayerToggleAction, modifier: Modifier, composer: W.q_2, changed: Int
    ) {
        val content: @Composable () -> Unit = {
            renderPlayerOverlay(state, player, onPlayToggle, onSeekTo, onSpeedChange, onClose, onSettingsClick, onShare, onRotate, modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer.c, changed)
    }
}
