// Stand-in for the shrunk kotlin.jvm.functions.Function9 `h7.l_2`, whose invoke the shrinker named j
// (with the argument types its implementers declare): invoke hands on to j.
package h7;

public interface l_2 extends kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    Object j(Object p1, Integer p2, Integer p3, Integer p4, Integer p5, Integer p6, Integer p7, Object p8, Number p9);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return j(p1, (Integer) p2, (Integer) p3, (Integer) p4, (Integer) p5, (Integer) p6, (Integer) p7, p8, (Number) p9);
    }
}
