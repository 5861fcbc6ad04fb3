// Stand-in for the shrunk kotlin.jvm.functions.Function4 `h7.g_2`, whose invoke the shrinker named h:
// implementers write h, and invoke (what the library and Kotlin code call) hands on to it.
package h7;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R h(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return h(p1, p2, p3, p4);
    }
}
