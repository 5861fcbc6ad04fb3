// Stand-in for the shrunk kotlin.coroutines.jvm.internal.SuspendLambda `a7.j_2`: a real SuspendLambda
// whose subclasses write create in terms of Y6.d_2. When the library creates the coroutine it calls
// the Continuation form of create, which wraps the library's continuation (Y6.d_2.of) and hands on.
// The code's other names for SuspendLambda (a7.SuspendLambda, lambdas.SuspendLambda) build on it.
package a7;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Y6.d_2 {

    public j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** Lambdas of more than one argument besides the receiver are only invoked, never created. */
    public Y6.d_2 create(Object value, Y6.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return create(value, Y6.d_2.of(completion));
    }
}
