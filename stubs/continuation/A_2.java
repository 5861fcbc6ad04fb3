// Stand-in for the shrunk kotlinx.coroutines.CoroutineExceptionHandler.Key `continuation.A_2`: a is
// the library's own key.
package continuation;

import kotlin.coroutines.CoroutineContext;

public final class A_2 {
    public static final CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> a = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private A_2() {
    }
}
