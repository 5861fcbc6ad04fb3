// Stand-in for kotlin.coroutines.Continuation under the invented package `coroutines`
// (`coroutines.Continuation2`): a Continuation<Object>. Y6.d_2, the type of the code's coroutine
// frames and of the wrapper of a library continuation, is one.
package coroutines;

public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
