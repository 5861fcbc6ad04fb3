/*
 * Called with an ImageTarget and the View it has been bound to.
 */
package app.listener;

import android.view.View;

public interface ViewBindListener {
    void onBind(ImageTarget widget, View view);
}
