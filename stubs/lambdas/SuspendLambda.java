// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented package `lambdas`: a
// real SuspendLambda whose subclasses write create in terms of coroutines.Continuation2. When the
// library creates the coroutine it calls the Continuation form of create, which wraps the library's
// continuation (Continuation2.of) and hands on.
package lambdas;

import coroutines.Continuation2;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation2 {

    public SuspendLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    /** Lambdas of more than one argument besides the receiver are only invoked, never created. */
    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return create(value, Continuation2.of(completion));
    }
}
