// Stand-in for kotlin.coroutines.Continuation under the shrunk package Y6 (`Y6.Continuation`): a
// Continuation<Object>. Frames built by the code (a7.SuspendLambda, a7.ContinuationImpl) are this
// type; a continuation that comes from the library is wrapped by of() where it is handed to them.
package Y6;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {

    /** The given continuation as this type: itself when it already is one, else a forwarding wrapper. */
    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        kotlin.coroutines.Continuation<Object> delegate = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
