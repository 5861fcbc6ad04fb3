package app.player

/**
 * Immutable snapshot; updates replace it through copy instead of changing fields.
 */
data class PlayerUiState(
    val currentItem: CacheDatabaseDao?,
    val playbackState: Int,
    val repeatMode: Int,
    val playWhenReady: Boolean,
    val positionMs: Long,
    val bufferedPositionMs: Long,
    val isLoading: Boolean,
    val isPlaying: Boolean,
    val isSeeking: Boolean,
    val isScrubbing: Boolean,
    val playbackSuppressed: Boolean
)
