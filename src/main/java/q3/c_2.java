/*
 * Coroutine body that runs a stored Callable and reports the outcome to a separate r7.k
 * continuation, b, instead of returning it. A result goes straight to resumeWith, and a caught
 * Throwable goes through U6.a_2.b first. invokeSuspend itself returns U6.B_2.a on both paths.
 */
package q3;

import java.util.concurrent.Callable;

public final class c_2 extends a7.j_2 implements h7.e_2 {
    public final Callable a;
    public final r7.j_2 b;

    public c_2(Callable callable, r7.k continuation, Y6.d_2 completion) {
        super(2, completion);
        this.a = callable;
        this.b = continuation;
    }

    @Override
    public final Y6.d_2 create(Object obj, Y6.d_2 completion) {
        return new c_2(this.a, (r7.k) this.b, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((c_2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(U6.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Y6.d_2 continuation = this.b;
        U6.a_2.e(obj);
        try {
            continuation.resumeWith(this.a.call());
        } catch (Throwable th) {
            continuation.resumeWith(U6.a_2.b(th));
        }
        return U6.B_2.a;
    }
}
