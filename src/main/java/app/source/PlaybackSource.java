package app.source;

/**
 * The media a player is set up to play.
 */
public interface PlaybackSource {
}
