// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the shrunk package a7
// (`a7.SuspendLambda`): a7.j_2, whose subclasses here write create in terms of Y6.Continuation (a
// Y6.d_2 is one), so j_2's create hands on to theirs.
package a7;

public abstract class SuspendLambda extends j_2 {

    public SuspendLambda(int arity, Y6.Continuation completion) {
        super(arity, completion);
    }

    /** Lambdas of more than one argument besides the receiver are only invoked, never created. */
    public Y6.Continuation create(Object value, Y6.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Y6.d_2 create(Object value, Y6.d_2 completion) {
        return (Y6.d_2) create(value, (Y6.Continuation) completion);
    }
}
