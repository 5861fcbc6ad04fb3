/*
 * Composable slot content that builds the player's on-screen chrome from values and callbacks
 * captured at construction. It fills the space as a column that can be tapped anywhere. The column
 * places a title bar at the top and the playback controls at the bottom, and the controls get the
 * timing values and the seek, speed, volume and subtitle callbacks.
 */
package app.player

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.download.DefaultValueSupplier
import app.screens.NavGraphLambda
import app.screens.TabShareAction
import app.screens.UserAgentSwitch
import app.strings.StringDecoder

class PlayerContent(
    private val onPlayClick: (Long) -> Unit,
    private val enabled: Boolean,
    private val showControls: Boolean,
    private val durationMillis: Long,
    private val positionMillis: Long,
    private val bufferedMillis: Long,
    private val onSettingsClick: PlayerToggleAction,
    private val onSeekTo: (Long) -> Unit,
    private val onFullscreenClick: PlayerToggleAction,
    private val onSpeedChange: PlayerActionHandler,
    private val onForward: SeekStepAction,
    private val onRewind: SeekStepAction,
    private val onSubtitleClick: NavGraphLambda,
    private val onVolumeChange: PlayerActionHandler,
    private val title: String?,
    private val topBarContent: TabShareAction,
    private val onBackClick: PlayerToggleAction
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(category: AnimatedVisibilityScope) {
        // Keyed on both the callback and the flag, so the wrapper is rebuilt only when one of them
        // changes. Otherwise a new lambda on every recomposition would reset the clickable
        // modifier.
        val onPlayClickAction: () -> Unit = remember(onPlayClick, enabled) {
            UserAgentSwitch(onPlayClick, this.enabled)
        }
        // SpaceBetween pushes the first child (the top bar) to the top and the last child (the
        // controls) to the bottom, leaving the video area between them free.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clickable(onClick = onPlayClickAction),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column {
                // When the media has no title, a decoded fallback string is shown in its place.
                ScreenScaffold(
                    title = title ?: StringDecoder.decode(-1605886437890378L),
                    topBarContent = topBarContent,
                    onBackClick = onBackClick
                )
            }
            // The arguments are positional, so their order must match PlayerControls' parameter
            // list exactly. A swap between two Long or two callback parameters would still
            // compile.
            PlayerControls(
                showControls,
                durationMillis,
                positionMillis,
                bufferedMillis,
                onSettingsClick,
                onSeekTo,
                onFullscreenClick,
                DefaultValueSupplier(3),
                onSpeedChange,
                onForward,
                onRewind,
                onSubtitleClick,
                onVolumeChange,
                null
            )
        }
    }
}
