/*
 * Callbacks for play, pause, prepare and stop, plus a current-over-total range report.
 */
package app.listener;

public interface PlaybackListener {

    void onPlay();

    void onPause();

    void onPrepare();

    void onStop();

    void onRange(long current, long total);
}
