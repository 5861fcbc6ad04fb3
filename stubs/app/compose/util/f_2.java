// Stand-in for the shrunk merged class `app.compose.util.f_2`. q is Guava's Ints.saturatedCast.
package app.compose.util;

public final class f_2 {
    private f_2() {
    }

    public static int q(long value) {
        return com.google.common.primitives.Ints.saturatedCast(value);
    }
}
