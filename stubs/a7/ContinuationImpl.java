// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the shrunk package a7
// (`a7.ContinuationImpl`): a real ContinuationImpl (the frame of a suspend function) that is also a
// Y6.Continuation.
package a7;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Y6.Continuation {

    public ContinuationImpl(Y6.Continuation completion) {
        super(completion);
    }
}
