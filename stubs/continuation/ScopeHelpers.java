// Stand-in for kotlinx.coroutines' scope helpers under the invented package `continuation`
// (CoroutineScopeKt.ensureActive and cancel, ExceptionsKt.CancellationException): each hands on to
// the library.
package continuation;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static void ensureActive(CoroutineScope scope) {
        kotlinx.coroutines.CoroutineScopeKt.ensureActive(scope);
    }

    /** scope.cancel(cause). */
    public static void cancelWith(CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** CancellationException(message, cause). */
    public static CancellationException newCause(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
