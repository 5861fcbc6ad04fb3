/*
 * Receives a change of two integer dimensions as a single callback.
 */
package app.listener;

public interface SizeListener {
    void onSizeChanged(int i, int i2);
}
