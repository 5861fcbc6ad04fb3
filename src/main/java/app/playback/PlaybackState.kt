package app.playback

/** The player whose overlay the player screen draws, under the name its restart lambda casts to. */
typealias PlaybackState = androidx.media3.common.Player
