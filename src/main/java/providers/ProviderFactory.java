package providers;

import app.di.AppComponent;
import app.di.ServiceProvider;

/**
 * Makes the app component's provider for one binding id: the id's ServiceProvider, wrapped so that
 * its object is built once, on first use, and shared after that.
 */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static Q6.c_2 create(AppComponent component, int id) {
        return Q6.a_2.a(new ServiceProvider(component, id));
    }
}
