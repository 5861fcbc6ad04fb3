// Stand-in for the shrunk kotlin.jvm.functions.Function8 `h7.k`, whose invoke the shrinker named l
// (with the argument types its implementers declare): invoke hands on to l.
package h7;

public interface k extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    Object l(Object p1, Integer p2, Integer p3, Integer p4, Integer p5, Number p6, Object p7, Object p8);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return l(p1, (Integer) p2, (Integer) p3, (Integer) p4, (Integer) p5, (Number) p6, p7, p8);
    }
}
