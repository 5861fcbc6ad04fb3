// Stand-in for the shrunk kotlin.jvm.internal.Reflection `kotlin.jvm.internal.B_2`: a is
// getOrCreateKotlinClass, the KClass of a Java class, handed on to the library.
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class B_2 {
    private B_2() {
    }

    public static KClass<?> a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
