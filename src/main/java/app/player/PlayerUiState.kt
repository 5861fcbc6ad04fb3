package app.player

import playerui.PlaybackRequest

/**
 * Immutable snapshot; updates replace it through copy instead of changing fields.
 */
data class PlayerUiState(
    val currentItem: PlaybackRequest?,
    val playbackState: Int,
    val repeatMode: Int,
    val playWhenReady: Boolean,
    val positionMs: Long,
    @JvmField val bufferedPositionMs: Long,
    val isLoading: Boolean,
    val isPlaying: Boolean,
    val isSeeking: Boolean,
    val isScrubbing: Boolean,
    @JvmField val playbackSuppressed: Boolean,
    val durationMs: Long = 0L,
    val controlsVisible: Boolean = true,
    val isFullscreen: Boolean = false,
    val isEnded: Boolean = false
) {
    /** What is playing; its title names it in the top bar. */
    val media: PlaybackRequest? get() = currentItem

    val isBuffering: Boolean get() = isLoading

    /** How the video fills its view: zoomed to fill in fullscreen, else fitted. */
    val resizeMode: Int get() = if (isFullscreen) 4 else 0

    /** The screen stays on while the video plays. */
    val keepScreenOn: Boolean get() = isPlaying

    companion object {
        /**
         * The copy the player listener makes: each argument replaces the field it stands for
         * unless bit (position + 1) of mask is set, which keeps the current value.
         */
        @JvmStatic
        fun copy(
            state: PlayerUiState, currentItem: PlaybackRequest?, repeatMode: Int, playWhenReady: Boolean,
            durationMs: Long, positionMs: Long, isPlaying: Boolean, controlsVisible: Boolean,
            isLoading: Boolean, isEnded: Boolean, isFullscreen: Boolean, mask: Int
        ): PlayerUiState {
            fun keep(position: Int) = mask and (1 shl (position + 1)) != 0
            return state.copy(
                currentItem = if (keep(0)) state.currentItem else currentItem,
                repeatMode = if (keep(1)) state.repeatMode else repeatMode,
                playWhenReady = if (keep(2)) state.playWhenReady else playWhenReady,
                durationMs = if (keep(3)) state.durationMs else durationMs,
                positionMs = if (keep(4)) state.positionMs else positionMs,
                isPlaying = if (keep(5)) state.isPlaying else isPlaying,
                controlsVisible = if (keep(6)) state.controlsVisible else controlsVisible,
                isLoading = if (keep(7)) state.isLoading else isLoading,
                isEnded = if (keep(8)) state.isEnded else isEnded,
                isFullscreen = if (keep(9)) state.isFullscreen else isFullscreen
            )
        }
    }
}
