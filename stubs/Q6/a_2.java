// Stand-in for the shrunk Dagger class `Q6.a_2`, DoubleCheck: [a] wraps a provider in the library's
// DoubleCheck, so the object is built once, on the first get(), and shared after that.
package Q6;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {
    }

    public static <T> c_2<T> a(c_2<T> delegate) {
        dagger.internal.Provider<T> real = DoubleCheck.provider(delegate);
        return real::get;
    }
}
