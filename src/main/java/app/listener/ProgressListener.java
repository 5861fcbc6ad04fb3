/*
 * Receives progress and seek positions against an int total, a start signal, and a range over a
 * long total.
 */
package app.listener;

public interface ProgressListener {
    void onProgress(long current, int total);
    void onStart();
    void onSeek(long current, int total);
    void onRange(long current, long total);
}
