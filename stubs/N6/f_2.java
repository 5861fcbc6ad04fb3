// Stand-in for the shrunk Hilt class `N6.f_2`, ApplicationComponentManager: [a] is
// generatedComponent(), which the library's manager builds once from the supplier and keeps.
package N6;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public final class f_2 implements GeneratedComponentManager<Object> {
    private final ApplicationComponentManager real;

    public f_2(g_2 supplier) {
        this.real = new ApplicationComponentManager(supplier);
    }

    public Object a() {
        return real.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return a();
    }
}
