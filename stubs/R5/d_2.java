// Stand-in for firebase-encoders-json's data encoder `R5.d_2` (firebase-encoders is not served here):
// the settings an encoding context (R5.e_2) is made with: [a] the object encoders and [b] the value
// encoders by class, [c] the fallback encoder, [d] whether null values are left out.
package R5;

import java.util.Map;

public final class d_2 {
    public final Map<Class<?>, Object> a;
    public final Map<Class<?>, Object> b;
    public final Object c;
    public final boolean d;

    public d_2(Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallback,
               boolean ignoreNullValues) {
        this.a = objectEncoders;
        this.b = valueEncoders;
        this.c = fallback;
        this.d = ignoreNullValues;
    }
}
