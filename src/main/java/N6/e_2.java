// The app's generated Hilt wiring, in the default methods of the shrunk Hilt interface `N6.e_2`,
// ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint: the retained component's
// lifecycle is the one its helper provider holds (the library clears it when the activity is
// finished for good).
package N6;

import app.di.ScopedComponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public interface e_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    @Override
    default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) ((ScopedComponent) this).helperProvider.get();
    }
}
