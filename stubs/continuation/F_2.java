// Stand-in for the shrunk kotlinx.coroutines builders class `continuation.F_2` (also `r7.F_2`), which
// the shrinker merged from BuildersKt, CoroutineScopeKt, SupervisorKt, DelayKt and AwaitKt. Each
// member hands on to the library's compiled form (continuation last; the int is the
// default-argument mask of the shrunk call).
package continuation;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class F_2 {
    private F_2() {
    }

    /** launch(scope, context, start, block). */
    public static Job A(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, BuildersKt.contextOf(context, mask), BuildersKt.startOf(start, mask), block);
    }

    /** async(scope, context, block) with the default start. */
    public static Deferred h(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.async(scope, BuildersKt.contextOf(context, mask), CoroutineStart.DEFAULT, block);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope c(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** SupervisorJob() with no parent. */
    public static CompletableJob f() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob((Job) null);
    }

    /** withContext(context, block). */
    public static Object L(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** delay(millis). */
    public static Object m(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** scope.ensureActive(). */
    public static void o(CoroutineScope scope) {
        kotlinx.coroutines.CoroutineScopeKt.ensureActive(scope);
    }

    /** awaitAll() of the deferred values. */
    public static Object i(Collection deferreds, Continuation continuation) {
        return kotlinx.coroutines.AwaitKt.awaitAll((Collection<? extends Deferred<?>>) deferreds, continuation);
    }
}
