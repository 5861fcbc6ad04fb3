// The app's generated Hilt wiring, in the default methods of the shrunk Hilt interface `N6.a_2`,
// ActivityComponentManager.ActivityComponentBuilderEntryPoint, which the retained component
// implements (it is also the library's ActivityRetainedComponent mark). The shrinker moved the
// generated builder in here: an activity's component is app.di.ViewModelMapProvider.
package N6;

import android.app.Activity;
import app.di.ScopedComponent;
import app.di.ViewModelMapProvider;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityRetainedComponent {
    @Override
    default ActivityComponentBuilder activityComponentBuilder() {
        ScopedComponent retained = (ScopedComponent) this;
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ViewModelMapProvider(retained.appComponent, retained);
            }
        };
    }
}
