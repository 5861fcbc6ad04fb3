// Stand-in for the shrunk kotlinx.coroutines.CancellableContinuation `r7.j_2`: a CancellableContinuation
// that the code may also hold as a Y6.d_2. Its implementation is r7.k.
package r7;

public interface j_2 extends kotlinx.coroutines.CancellableContinuation<Object>, Y6.d_2 {
}
