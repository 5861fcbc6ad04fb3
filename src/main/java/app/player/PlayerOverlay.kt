/*
 * Draws the video surface for a Media3 Player and lays the player control overlay on top. A
 * LaunchedEffect keeps a local playback position in step with the player and sends updates to
 * onSeekTo. The overlay reads both that position and the one stored in the UI state. Seek-step
 * actions move the playhead by five seconds and report the new position back through onSeekTo.
 */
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

const val defaultValue = 0

@Composable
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
) {
    // A black background fills the area around the video when its aspect ratio does not match the
    // screen.
    val surfaceModifier = Modifier.fillMaxSize().background(Color.Black)
    // The adapter is remembered per callback instance, so the surface's click handler stays the
    // same across recompositions.
    val onSurfaceClick = remember(onSpeedChange) { CallbackAdapter(23, onSpeedChange) }
    // The factory builds the native view once, and the update lambda runs again whenever the state
    // it reads changes.
    AndroidView(
        factory = NavGraphLambda(player, 6, state) as (android.content.Context) -> android.view.View,
        modifier = surfaceModifier.clickable(onClick = onSurfaceClick),
        update = ViewUpdater(state, 7)
    )
    val coroutineScope = rememberCoroutineScope()
    val currentPosition = remember { mutableLongStateOf(0L) }
    val isSeeking = remember { mutableStateOf(false) }
    // Keyed on Unit, the effect starts once when the overlay enters composition and is cancelled
    // when it leaves. It writes into currentPosition and isSeeking, which are shared with the
    // controls below.
    LaunchedEffect(
        Unit,
        PlayerProgressEffect(coroutineScope, player, state, onSeekTo, isSeeking, currentPosition, null)
    )
    val title = state.media?.title
    val position = currentPosition.longValue
    val onPlayToggle = remember(onSpeedChange) { FunctionForwarder(15, onSpeedChange) }
    // Kind 0 steps forward by 5000 ms, and kind 1 steps back by the same amount.
    val seekForward = SeekStepAction(player, onSeekTo, 0)
    val seekBackward = SeekStepAction(player, onSeekTo, 1)
    val seekAction = NavGraphLambda(onSeekTo, 7, player)
    // The controls flip isSeeking through this updater, which lets the progress effect see when
    // the user is dragging.
    val onSeekingChange = remember { StateUpdater(7, isSeeking) }
    val durationMs = state.durationMs
    val positionMs = state.positionMs
    PlayerControlsOverlay(
        state.controlsVisible,
        state.isFullscreen,
        title,
        state.isPlaying,
        state.isBuffering,
        durationMs,
        positionMs,
        position,
        onPlayClick,
        onPlayToggle,
        onSeekTo,
        seekForward,
        seekBackward,
        seekAction,
        onSeekingChange,
        onBackClick,
        onSettingsClick,
        topBar,
        onForward
    )
}
