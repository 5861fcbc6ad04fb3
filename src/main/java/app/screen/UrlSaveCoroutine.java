/*
 * Passes the DialogState's message to t2_2.b on the given store and suspends until that call
 * returns. Label 0 makes the call, label 1 resumes after it, and any other label throws.
 */
package app.screen;

import T.t2_2;

import U6.B_2;

import app.strings.StringDecoder;

import continuation.D_2;

public final class UrlSaveCoroutine extends a7.j_2 implements h7.e_2 {
    public int label;
    public final t2_2 store;
    public final DialogState state;

    public UrlSaveCoroutine(t2_2 store, DialogState dialogState, Y6.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.state = dialogState;
    }

    @Override
    public final Y6.d_2 create(Object obj, Y6.d_2 continuation) {
        return new UrlSaveCoroutine(this.store, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create, so every run starts with label 0.
        return ((UrlSaveCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = Z6.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(-1639142369663306L));
            }
            U6.a_2.e(obj);
        } else {
            U6.a_2.e(obj);
            String str = this.state.getMessage();
            // The label is set before the call, so that if the call suspends, the resumed run goes
            // straight to the return instead of sending the message again.
            this.label = 1;
            // Only the suspend marker causes an early return; any other result finishes the
            // coroutine with unit.
            if (t2_2.b(this.store, str, null, 1, this, 6) == suspended) {
                return suspended;
            }
        }
        return B_2.a;
    }
}
