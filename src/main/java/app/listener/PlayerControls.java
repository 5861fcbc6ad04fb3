/*
 * Declares the operations a player exposes. Callers can query duration, position, buffering and
 * ready, loading or ended state, and can play, pause, seek, skip, mute, loop and stop. They can
 * attach size, progress and toggle listeners, and can prepare, set or release a PlaybackSource. It
 * also returns its ImageTarget renderer and a ConfigState timeline.
 */
package app.listener;

import app.config2.ConfigState;
import app.source.PlaybackSource;

public interface PlayerControls {

    long getDuration();

    long getCurrentTime();

    boolean isPlaying();

    boolean isLoading();

    void seekTo(long position);

    void setPlayWhenReady(boolean b);

    void play();

    void setMuted(boolean b);

    void skipTo(long time);

    void setPlaying(boolean b);

    void setPlayingAt(boolean b, int i);

    void addSizeListener(SizeListener listener);

    void addProgressListener(ProgressListener listener);

    void addToggleListener(ToggleListener listener);

    int getBufferedPercent();

    boolean isReady();

    ImageTarget getRenderer();

    boolean prepareSource(PlaybackSource source);

    void setSource(PlaybackSource source);

    void release();

    void setLooping(boolean b);

    ConfigState getTimeline();

    void setTimeout(long request);

    void setPaused(boolean b);

    int getCurrentIndex();

    boolean hasNext();

    long getPosition();

    long getBufferedPosition();

    boolean isEnded();

    void stop();

    void reset();
}
