// Stand-in for the shrunk merged class `app.compose.util.f_2`. q is Guava's Ints.saturatedCast; as a
// type it is androidx.core.view.WindowInsetsControllerCompat.Impl (s and t set light status and
// navigation bars; app.view.n0_2 and p0_2 hand on to the library's controller).
package app.compose.util;

public abstract class f_2 {
    protected f_2() {
    }

    public abstract void s(boolean light);

    public abstract void t(boolean light);

    public static int q(long value) {
        return com.google.common.primitives.Ints.saturatedCast(value);
    }
}
