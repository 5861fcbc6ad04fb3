/*
 * Declares a view-backed render target that can be loaded, released, shown or hidden, and given a
 * placeholder or an image with a weak reference and a flag.
 */
package app.listener;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.render.RenderView;

import java.lang.ref.WeakReference;

public interface ImageTarget extends RenderView {
    View getView();

    void load();

    void release();

    void setPlaceholder(Drawable drawable);

    void setImage(Object obj, WeakReference weakReference, boolean z);

    void setVisible(boolean z);
}
