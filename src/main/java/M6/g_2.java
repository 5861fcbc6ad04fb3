// The app's generated Hilt wiring, in the default methods of the shrunk Hilt interface `M6.g_2`,
// HiltViewModelFactory.ActivityCreatorEntryPoint (through its public wrapper): [a] is
// getViewModelKeys(), the names of the view models that the view-model component builds; the
// component builder is the one M6.a_2 gives the activity's factory.
package M6;

import app.di.ViewModelMapProvider;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import java.util.Map;

public interface g_2 extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    Q6.b_2 a();

    @Override
    @SuppressWarnings("unchecked")
    default Map<Class<?>, Boolean> getViewModelKeys() {
        return (Map<Class<?>, Boolean>) a();
    }

    @Override
    default ViewModelComponentBuilder getViewModelComponentBuilder() {
        return a_2.viewModelComponents((ViewModelMapProvider) this);
    }
}
