// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the shrunk package a7
// (`a7.SuspendLambda`): a real SuspendLambda whose subclasses write create in terms of
// Y6.Continuation. When the library creates the coroutine it calls the Continuation form of
// create, which wraps the library's continuation (Y6.Continuation.of) and hands on.
package a7;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Y6.Continuation {

    public SuspendLambda(int arity, Y6.Continuation completion) {
        super(arity, completion);
    }

    /** Lambdas of more than one argument besides the receiver are only invoked, never created. */
    public Y6.Continuation create(Object value, Y6.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return create(value, Y6.Continuation.of(completion));
    }
}
