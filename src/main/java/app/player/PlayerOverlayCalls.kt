/*
 * Lets callers that hold a composer and change flags show the player overlay. The call runs inside
 * composer.emit, and changed is never read.
 */
package app.player

import A.emit
import androidx.compose.ui.Modifier
import androidx.media3.common.Player
import app.screens.TabShareAction

/** renderPlayerOverlay in the form its restart lambda (ImageContentLambda) calls it. */
fun renderPlayerOverlay(
    state: PlayerUiState,
    player: Player,
    onPlayClick: PlayerToggleAction,
    onSeekTo: PlayerActionHandler,
    onSpeedChange: PlayerActionHandler,
    onBackClick: PlayerToggleAction,
    onSettingsClick: PlayerActionHandler,
    topBar: TabShareAction,
    onForward: PlayerToggleAction,
    modifier: Modifier,
    composer: W.q_2,
    changed: Int
): Unit = composer.emit {
    // Ten arguments cannot match this twelve-parameter function, so the call goes to the plain
    // overlay overload rather than recursing; every argument is passed on in the same order.
    renderPlayerOverlay(state, player, onPlayClick, onSeekTo, onSpeedChange, onBackClick, onSettingsClick, topBar, onForward, modifier)
}
