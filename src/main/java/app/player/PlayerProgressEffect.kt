package app.player

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The player overlay's progress effect: PositionSyncLauncher, which starts the 500 ms position
 * poll on [scope], for the overlay's player and its local position state.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun PlayerProgressEffect(
    scope: CoroutineScope,
    player: Player,
    state: PlayerUiState,
    onSeekTo: PlayerActionHandler,
    isSeeking: MutableState<Boolean>,
    position: MutableLongState,
    completion: Continuation<Any?>?
): suspend CoroutineScope.() -> Unit =
    PositionSyncLauncher(scope, player as a2.U_2, state, onSeekTo, isSeeking, W.g0_2(position), completion)
        as suspend CoroutineScope.() -> Unit
