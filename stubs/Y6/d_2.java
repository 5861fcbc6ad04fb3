// Stand-in for the shrunk kotlin.coroutines.Continuation `Y6.d_2`: a Continuation<Object>, and so the
// code's other names for it, Y6.Continuation and coroutines.Continuation2. Coroutine frames built by
// the code (a7.j_2 and the SuspendLambda names built on it, a7.c_2) are this type; a continuation
// that comes from the library is wrapped by of() where it is handed to them.
package Y6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Y6.Continuation, coroutines.Continuation2 {

    /** The given continuation as this type: itself when it already is one, else a forwarding wrapper. */
    @SuppressWarnings("unchecked")
    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Of((Continuation<Object>) continuation);
    }

    /** Forwards to a library continuation. */
    final class Of implements d_2 {
        public final Continuation<Object> delegate;

        Of(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
