// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt under the invented name
// `resume.CoroutineUtils`: resumeCancellableWith hands on to the library (resumes through the
// continuation's dispatcher, cancellably).
package resume;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static <T> void resumeCancellableWith(Continuation<? super T> continuation, Object result, Function1<? super Throwable, Unit> onCancellation) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result, onCancellation);
    }
}
