// Stand-in for the shrunk kotlin.jvm.internal.ClassReference `kotlin.jvm.internal.e_2` (a KClass of the
// library is a ClassReference; the code reads its Java class through the library's
// ClassBasedDeclarationContainer). c is ClassReference's table of Kotlin names for Java's primitive
// and built-in classes, keyed by Java class name; the library keeps it private, so it is built here
// from the library's own getClassQualifiedName.
package kotlin.jvm.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    public static final Map<String, String> c;

    static {
        Class<?>[] classes = {
            boolean.class, char.class, byte.class, short.class, int.class, float.class, long.class, double.class,
            Boolean.class, Character.class, Byte.class, Short.class, Integer.class, Float.class, Long.class,
            Double.class, String.class, CharSequence.class, Throwable.class, Cloneable.class, Number.class,
            Comparable.class, Enum.class, java.lang.annotation.Annotation.class, Iterable.class,
            java.util.Iterator.class, java.util.Collection.class, java.util.List.class, java.util.Set.class,
            java.util.ListIterator.class, Map.class, Map.Entry.class, Object.class,
        };
        Map<String, String> names = new HashMap<>();
        for (Class<?> javaClass : classes) {
            names.put(javaClass.getName(), ClassReference.Companion.getClassQualifiedName(javaClass));
        }
        c = Collections.unmodifiableMap(names);
    }

    private e_2() {
    }
}
