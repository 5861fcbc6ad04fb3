// Stand-in for the shrunk Hilt class `N6.b_2`, ActivityComponentManager: the library's own manager.
// [a] is generatedComponent() (the activity's component, built once through the retained component
// that survives configuration changes); [c] is getSavedStateHandleHolder(), handed over as N6.g_2.
package N6;

import android.app.Activity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public final class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public Object a() {
        return generatedComponent();
    }

    public g_2 c() {
        return new g_2(getSavedStateHandleHolder());
    }
}
