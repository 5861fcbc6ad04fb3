/*
 * Suspend lambda with one suspension point: it calls E.E_2.s on its E.d_2 with target 3, then
 * completes with U6.Unit.a.
 */
package app.download.ui;

import app.strings.StringDecoder;

public final class PollLoopFive extends a7.SuspendLambda implements h7.Function2 {
    public final E.E_2 source;
    public int label;

    /**
     * source is typed E.E_2 but holds the E.d_2 passed here, which lets create cast it back.
     */
    public PollLoopFive(E.d_2 state, Y6.Continuation continuation) {
        super(2, continuation);
        source = state;
    }

    @Override
    public final Y6.Continuation create(Object value, Y6.Continuation continuation) {
        return new PollLoopFive((E.d_2) source, continuation);
    }

    @Override // h7.Function2
    public final Object invoke(Object scope, Object completion) {
        // Returns whatever invokeSuspend returns: COROUTINE_SUSPENDED while E.E_2.s is pending, or
        // U6.Unit.a if it finished at once.
        return ((PollLoopFive) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(U6.Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = Z6.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            U6.ResultKt.e(result);
            // Set before the call so that a resumed run skips straight to the return.
            label = 1;
            // move the state to index 3
            if (E.E_2.s(source, 3, this) == suspended) {
                return suspended;
            }
        } else {
            // Labels other than 0 and 1 raise IllegalStateException.
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(-1420103332534602L));
            }
            U6.ResultKt.e(result);
        }
        return U6.Unit.a;
    }
}
