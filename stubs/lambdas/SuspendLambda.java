// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented package `lambdas`:
// a7.j_2, whose subclasses here write create in terms of coroutines.Continuation2 (a Y6.d_2 is
// one), so j_2's create hands on to theirs.
package lambdas;

import coroutines.Continuation2;

public abstract class SuspendLambda extends a7.j_2 {

    public SuspendLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    /** Lambdas of more than one argument besides the receiver are only invoked, never created. */
    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Y6.d_2 create(Object value, Y6.d_2 completion) {
        return (Y6.d_2) create(value, (Continuation2) completion);
    }
}
