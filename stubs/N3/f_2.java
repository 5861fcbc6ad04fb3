// Stand-in for the shrunk class `N3.f_2`, into which the shrinker merged helpers of several
// libraries. Members here: [q0] rememberSaveable(inputs, saver, init) (Compose runtime-saveable),
// [M] Float.coerceAtMost (Kotlin ranges, as Compose's layout weight uses it), [p0]
// rememberMultiplePermissionsState(permissions, onResult) (accompanist-permissions).
package N3;

import W.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {
    }

    /**
     * The library's rememberSaveable(inputs, saver, key, init) for a plain value (its overload for a
     * MutableState has the same parameter types, so Java names it by its return type).
     */
    private static final MethodHandle REMEMBER_SAVEABLE;

    static {
        try {
            REMEMBER_SAVEABLE = MethodHandles.publicLookup().findStatic(RememberSaveableKt.class, "rememberSaveable",
                MethodType.methodType(Object.class, Object[].class, Saver.class, String.class, Function0.class,
                    Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** value.coerceAtMost(maximum). */
    public static float M(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** rememberSaveable(*inputs, saver = saver, init = init); bit 2 of [defaults] is the key. */
    @SuppressWarnings("rawtypes")
    public static Object q0(Object[] inputs, Saver saver, Function0 init, q_2 composer, int changed, int defaults) {
        try {
            return REMEMBER_SAVEABLE.invoke(inputs, saver, (String) null, init, composer.c, changed, defaults | 4);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object p0(java.util.List<String> permissions, kotlin.jvm.functions.Function1<?, ?> onResult, q_2 composer, int changed) {
        return N7.b_2.rememberMultiplePermissionsState(permissions, onResult, composer, changed).real;
    }
}
