// Stand-in for the shrunk Compose runtime class `W.d_2`, into which the shrinker merged helpers of
// the runtime (ComposerKt, Updater, RecomposeScopeImpl, SnapshotState, Effects); each member hands
// on to the runtime function it stands for.
package W;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), for rememberCoroutineScope. */
    public static CoroutineScope A(q_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.c);
    }

    /** invalidApplier(): the node's applier is not the expected one. */
    public static void J() {
        ComposablesKt.invalidApplier();
    }

    /** mutableFloatStateOf(value). */
    public static e0_2 M(float value) {
        return new e0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** mutableIntStateOf(value). */
    public static f0 N(int value) {
        return new f0(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public static MutableState<Object> O(Object value, SnapshotMutationPolicy<?> policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy);
    }

    /** Updater.set(value, block) on the node being emitted: runs block when value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void V(q_2 composer, Function2 block, Object value) {
        Composer c = composer.c;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }

    /** updateChangedFlags(flags). */
    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(q_2 composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.c, 0);
    }

    /** ComposerKt.composeRuntimeError: throws the runtime's internal-error exception for [message]. */
    public static void Y(String message) {
        androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
