/*
 * Provider that creates a new RetainedLifecycleImpl on every get call.
 */
package app.di;

public final class HelperProvider implements Q6.c_2 {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
