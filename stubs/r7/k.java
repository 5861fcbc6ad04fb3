// Stand-in for the shrunk kotlinx.coroutines.CancellableContinuationImpl `r7.k`: the library's own
// implementation (of the continuation given, in the resume mode given), which is also an r7.j_2.
package r7;

import kotlin.coroutines.Continuation;

public class k extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements j_2 {
    public k(Continuation<? super Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
