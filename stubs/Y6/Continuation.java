// Stand-in for kotlin.coroutines.Continuation under the shrunk package Y6 (`Y6.Continuation`): a
// Continuation<Object>. Y6.d_2, the type of the code's coroutine frames and of the wrapper of a
// library continuation, is one.
package Y6;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
