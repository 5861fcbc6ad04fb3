// The app's generated Hilt wiring, in the default methods of the shrunk Hilt interface `M6.a_2`,
// DefaultViewModelFactories.ActivityEntryPoint, which an activity's component implements (it is
// also the library's ActivityComponent mark). The shrinker moved the generated code in here: the
// factory holds the names of the view models the activity's component gives
// (app.di.ViewModelMapProvider.a) and builds, for each such view model, a view-model component,
// app.di.ActivityComponent, under the same app and retained components.
package M6;

import androidx.lifecycle.SavedStateHandle;
import app.di.ActivityComponent;
import app.di.ViewModelMapProvider;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import java.util.Map;
import modules.ConfigProvider;

public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.components.ActivityComponent {
    @Override
    @SuppressWarnings("unchecked")
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        ViewModelMapProvider component = (ViewModelMapProvider) this;
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance((Map) component.a(), viewModelComponents(component));
    }

    /** Builds, for each view model the activity's component names, a view-model component under the same app and retained components. */
    static ViewModelComponentBuilder viewModelComponents(ViewModelMapProvider component) {
        return new ViewModelComponentBuilder() {
            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                return this;
            }

            @Override
            public ViewModelComponent build() {
                return new ActivityComponent(component.appComponent, component.activityComponent, new ConfigProvider());
            }
        };
    }
}
