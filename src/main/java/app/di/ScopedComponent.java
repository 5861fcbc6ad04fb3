/*
 * Holds the AppComponent and a HelperProvider wrapped by Q6.a_2.a; ActivityComponent and
 * ViewModelMapProvider receive it in their constructors.
 */
package app.di;

public final class ScopedComponent implements N6.a_2, N6.e_2, P6.a_2 {
    public final AppComponent appComponent;
    public final Q6.c_2 helperProvider;
    public final ScopedComponent self;

    public ScopedComponent(AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        this.helperProvider = Q6.a_2.a(new HelperProvider());
    }
}
