// Stand-in for the shrunk kotlin.jvm.functions.Function7 `h7.j_2`, whose invoke the shrinker named d
// (with the argument types its implementers declare): invoke hands on to d.
package h7;

public interface j_2 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    Object d(Object p1, Integer p2, Integer p3, Integer p4, Integer p5, Object p6, Object p7);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return d(p1, (Integer) p2, (Integer) p3, (Integer) p4, (Integer) p5, p6, p7);
    }
}
