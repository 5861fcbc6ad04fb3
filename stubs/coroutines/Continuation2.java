// Stand-in for kotlin.coroutines.Continuation under the invented package `coroutines`
// (`coroutines.Continuation2`): a Continuation<Object>. Frames built by the code
// (lambdas.SuspendLambda) are this type; a continuation that comes from the library is wrapped by
// of() where it is handed to them.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Continuation2 extends Continuation<Object> {

    /** The given continuation as this type: itself when it already is one, else a forwarding wrapper. */
    @SuppressWarnings("unchecked")
    static Continuation2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation2) {
            return (Continuation2) continuation;
        }
        Continuation<Object> delegate = (Continuation<Object>) continuation;
        return new Continuation2() {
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
