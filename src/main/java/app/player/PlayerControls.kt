/*
 * Draws the video player's overlay from millisecond times and caller callbacks, and turns those
 * times into clock text. PlayerControlsOverlay builds its content through PlayerContent and shows
 * it inside AnimatedVisibility, keyed on controlsVisible. ScreenScaffold and ControlButton make up
 * the top bar. PlayerControls keeps its own fullscreen flag and reports each change of it.
 */
package app.player

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.screens.NavGraphLambda
import app.screens.TabShareAction

/** A time as m:ss, or h:mm:ss from an hour. */
fun formatPlaybackTime(ms: Long): String {
    // A negative time clamps to 0, and integer division drops the milliseconds: 61_999 ms gives 61
    // s.
    val seconds = (ms.coerceAtLeast(0L) / 1000)
    val h = seconds / 3600
    // For 3_725_000 ms: seconds is 3725, h is 1, m is 62 % 60 = 2 and s is 5, giving "1:02:05".
    val m = seconds / 60 % 60
    val s = seconds % 60
    // Neither the leading minutes nor the leading hours are zero-padded: 65_000 ms gives "1:05".
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}

/**
 * The controls over the video while they are visible: the top bar and the transport controls
 * (PlayerContent). A tap on them hides them.
 */
@Composable
fun PlayerControlsOverlay(
    controlsVisible: Boolean,
    isFullscreen: Boolean,
    title: String?,
    isPlaying: Boolean,
    isBuffering: Boolean,
    durationMs: Long,
    positionMs: Long,
    position: Long,
    onPlayClick: PlayerToggleAction,
    onPlayToggle: (Long) -> Unit,
    onSeekTo: PlayerActionHandler,
    seekForward: SeekStepAction,
    seekBackward: SeekStepAction,
    seekAction: NavGraphLambda,
    onSeekingChange: (Boolean) -> Unit,
    onBackClick: PlayerToggleAction,
    onSettingsClick: PlayerActionHandler,
    topBar: TabShareAction,
    onForward: PlayerToggleAction,
) {
    // The arguments go in by position, so their order has to follow PlayerContent's parameter
    // list; the result is applied to the visibility scope below.
    val content = PlayerContent(
        onPlayToggle, controlsVisible, isPlaying, durationMs, positionMs, position, onPlayClick, onSeekTo,
        onForward, onSettingsClick, seekForward, seekBackward, seekAction, onSeekTo, title, topBar, onBackClick
    )
    // AnimatedVisibility removes the content once the fade-out ends, so hidden controls take no
    // taps.
    AnimatedVisibility(visible = controlsVisible, enter = fadeIn(), exit = fadeOut()) {
        // The content receives the AnimatedVisibilityScope as its argument.
        content(this)
    }
}

/** The top bar over the video: back, the title and share. */
@Composable
fun ScreenScaffold(title: String, topBarContent: TabShareAction, onBackClick: PlayerToggleAction) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // onBackClick is used directly as onClick, so PlayerToggleAction has to fit () -> Unit.
        IconButton(onClick = onBackClick) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
        }
        // The weight gives the title all the space between the two buttons and keeps share at the
        // end; maxLines holds the title to one line.
        Text(title, color = Color.White, maxLines = 1, modifier = Modifier.weight(1f))
        ControlButton(topBarContent)
    }
}

/** The share button of the top bar. */
@Composable
fun ControlButton(content: TabShareAction) {
    // The action is called with no arguments.
    IconButton(onClick = { content() }) {
        Icon(Icons.Filled.Share, contentDescription = null, tint = Color.White)
    }
}

/**
 * The transport controls: the seek bar between the position and the duration, then rotate, back
 * 5 s, play or pause, forward 5 s and fullscreen. Dragging the bar reports each position through
 * [onSeekTo]; letting go seeks there through [onSeekFinished].
 */
@Composable
fun PlayerControls(
    isPlaying: Boolean,
    durationMillis: Long,
    positionMillis: Long,
    bufferedMillis: Long,
    onPlayPause: PlayerToggleAction,
    onSeekTo: (Long) -> Unit,
    onRotate: PlayerToggleAction,
    onDefaults: () -> Any?,
    onFullscreen: PlayerActionHandler,
    onForward: SeekStepAction,
    onRewind: SeekStepAction,
    onSeekFinished: NavGraphLambda,
    onPositionChange: PlayerActionHandler,
    modifier: Modifier?,
) {
    // Starts false each time this composable enters the composition; no parameter sets it.
    var fullscreen by remember { mutableStateOf(false) }
    // A null modifier falls back to a plain Modifier.
    Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(formatPlaybackTime(positionMillis), color = Color.White)
            // The value is clamped into 0..duration, and the range's top is at least 1. With a
            // duration of 0 and a position of 500, the value is 0f in the range 0f..1f. On
            // release, onSeekFinished receives positionMillis as this composition saw it.
            Slider(
                value = positionMillis.coerceIn(0L, durationMillis.coerceAtLeast(0L)).toFloat(),
                onValueChange = { onSeekTo(it.toLong()) },
                onValueChangeFinished = { onSeekFinished(positionMillis) },
                valueRange = 0f..durationMillis.coerceAtLeast(1L).toFloat(),
                modifier = Modifier.weight(1f).padding(horizontal = 8.dp)
            )
            Text(formatPlaybackTime(durationMillis), color = Color.White)
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onRotate) { Icon(Icons.Filled.Refresh, contentDescription = null, tint = Color.White) }
            IconButton(onClick = onRewind) { Text("-5", color = Color.White) }
            // Every tap goes to onPlayPause; only the drawn glyph depends on isPlaying.
            IconButton(onClick = onPlayPause) {
                if (isPlaying) Text("||", color = Color.White)
                else Icon(Icons.Filled.PlayArrow, contentDescription = null, tint = Color.White)
            }
            IconButton(onClick = onForward) { Text("+5", color = Color.White) }
            // The flag is flipped before it is reported, so the first tap sends true and the next
            // one sends false.
            IconButton(onClick = {
                fullscreen = !fullscreen
                onFullscreen(fullscreen)
            }) { Icon(Icons.Filled.Add, contentDescription = null, tint = Color.White) }
        }
    }
}

/** The parts of the player's menu entries. */
object PlayerComposables {
    /**
     * The menu entry's label and icon are both Share.
     */
    val menuItemText: @Composable () -> Unit = { Text("Share") }
    val menuItemIcon: @Composable () -> Unit = { Icon(Icons.Filled.Share, contentDescription = null) }
}
