// Stand-in for the shrunk kotlin.coroutines.jvm.internal.ContinuationImpl `a7.c_2`: a real
// ContinuationImpl (the frame of a suspend function) that is also a Y6.d_2.
package a7;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Y6.d_2 {

    public c_2(Y6.d_2 completion) {
        super(completion);
    }
}
