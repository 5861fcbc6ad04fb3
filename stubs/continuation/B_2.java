// Stand-in for the shrunk kotlinx.coroutines.CoroutineExceptionHandler `continuation.B_2`: a
// CoroutineExceptionHandler, which the code's handlers implement.
package continuation;

public interface B_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
}
