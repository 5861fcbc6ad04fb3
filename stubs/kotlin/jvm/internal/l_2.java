// Stand-in for the shrunk kotlin.jvm.internal.Intrinsics `kotlin.jvm.internal.l_2`: g is
// checkNotNullExpressionValue, handed on to the library.
package kotlin.jvm.internal;

public final class l_2 {
    private l_2() {
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
