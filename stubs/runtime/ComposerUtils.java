// Stand-in for `runtime.ComposerUtils`, the code's readable name for runtime helpers merged in the
// shipped build (SnapshotStateKt, ComposablesKt, Updater, CompositionLocalKt): each member hands on
// to the runtime function it stands for. Also the code's `app.runtime.Effects` and
// `app.runtime.RuntimeHelpers`.
package runtime;

import W.q_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<?> policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) policy);
    }

    /** snapshotFlow(block). */
    public static <T> Flow<T> asFlow(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** invalidApplier(). */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** Updater.set(value, block) on the node being emitted. */
    @SuppressWarnings("rawtypes")
    public static void set(q_2 composer, Function2 block, Object value) {
        W.d_2.V(composer, block, value);
    }

    /** Updater.set(value, block) on the node being emitted. */
    @SuppressWarnings("rawtypes")
    public static void updateNode(q_2 composer, Function2 block, Object value) {
        W.d_2.V(composer, block, value);
    }

    /** Updater.set under another name (`app.runtime.RuntimeHelpers`). */
    @SuppressWarnings("rawtypes")
    public static void setNodeProperty(q_2 composer, Function2 block, Object value) {
        W.d_2.V(composer, block, value);
    }

    /** createCompositionCoroutineScope, for rememberCoroutineScope. */
    public static CoroutineScope createScope(q_2 composer) {
        return W.d_2.A(composer);
    }

    public static CoroutineScope createScopeContext(q_2 composer) {
        return W.d_2.A(composer);
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(q_2 composer, Function2 block, Object key) {
        W.d_2.e(composer, block, key);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return W.d_2.Z(flags);
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provideLocals(ProvidedValue<?> value, Function2 content, q_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer.c, changed);
    }
}
