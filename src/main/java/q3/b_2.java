/*
 * Coroutine body that runs a stored Callable and returns its result as its value. invoke binds a
 * fresh copy to the given continuation through create and runs it. Anything the Callable throws,
 * checked exceptions included, leaves invokeSuspend unchanged.
 */
package q3;

import java.util.concurrent.Callable;

public final class b_2 extends a7.j_2 implements h7.e_2 {
    public final Callable a;

    public b_2(Callable callable, Y6.d_2 continuation) {
        super(2, continuation);
        this.a = callable;
    }

    @Override
    public final Y6.d_2 create(Object obj, Y6.d_2 continuation) {
        return new b_2(this.a, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((b_2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(U6.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U6.a_2.e(obj);
        try {
            return this.a.call();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original Throwable is
        // thrown as is.
        throw (T) thrown;
    }
}
