// Stand-in for the shrunk androidx.core.view.ViewCompat.UnhandledKeyEventManager `app.view.I_2`
// (package-private in the library, so not reachable): its state as the code reads it. a holds the
// views with listeners, b the captured views by key code, c the last key event dispatched; d is the
// list of views that have unhandled-key listeners.
package app.view;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class I_2 {
    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();

    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
