// The app's generated Hilt wiring, in the default methods of the shrunk Hilt interface `N6.c_2`,
// ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, which the app's
// component implements. The shrinker moved the generated builder in here: the retained component
// the library's manager asks for is app.di.ScopedComponent over this app component.
package N6;

import app.di.AppComponent;
import app.di.ScopedComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public interface c_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    @Override
    default ActivityRetainedComponentBuilder retainedComponentBuilder() {
        AppComponent appComponent = (AppComponent) this;
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ScopedComponent(appComponent);
            }
        };
    }
}
