/*
 * Receives a single boolean each time a state flips.
 */
package app.listener;

public interface ToggleListener {
    void onToggle(boolean z);
}
