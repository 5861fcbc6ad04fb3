// The app's generated Hilt wiring (the component's build), in the shrunk class `N6.g_2`, into which
// the shrinker merged two Hilt pieces:
// - the ComponentSupplier that the app's Hilt base class hands to ApplicationComponentManager
//   (built with the Application): get() builds the app's component, app.di.AppComponent, with its
//   context module and module instances, as Hilt's generated code does;
// - SavedStateHandleHolder (built with the library's holder): [a] is the creation extras the
//   activity sets (setExtras) and clears with null (clear()), [y] is isInvalid().
package N6;

import android.app.Application;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.config.FlagValueProvider;
import app.di.AppComponent;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import modules.ConfigProvider;
import modules.ModuleFactory;

public final class g_2 implements ComponentSupplier {
    private final Application application;
    private final SavedStateHandleHolder holder;
    private CreationExtras extras;

    public g_2(Application application) {
        this.application = application;
        this.holder = null;
    }

    public g_2(SavedStateHandleHolder holder) {
        this.application = null;
        this.holder = holder;
    }

    @Override
    public Object get() {
        return new AppComponent(new E3.f_2(application), new FlagValueProvider(0), new ConfigProvider(),
                new FlagValueProvider(0), new ConfigProvider(), new FlagValueProvider(0), new ModuleFactory());
    }

    public CreationExtras getA() {
        return extras;
    }

    public void setA(CreationExtras value) {
        extras = value;
        if (value == null) {
            holder.clear();
        } else {
            holder.setExtras(value);
        }
    }

    public boolean y() {
        return holder.isInvalid();
    }
}
