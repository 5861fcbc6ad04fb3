/*
 * When the DialogState has a non-null message, passes a new UrlSaveCoroutine for the store and
 * state to F_2.A along with the captured scope, then runs the callback. With a null message it
 * does nothing. The body never suspends, so invoke runs it directly and returns unit.
 */
package app.screen;

import T.t2_2;

import U6.B_2;

import app.screens.MixedAction;

import continuation.D_2;
import continuation.F_2;

public final class PrepareLoadCoroutine extends a7.j_2 implements h7.e_2 {
    public final DialogState state;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Built from a MixedAction and invoked with no arguments only after the save has been handed
     * off.
     */
    public final kotlin.jvm.functions.Function0 callback;
    public final t2_2 store;

    public PrepareLoadCoroutine(DialogState dialogState, kotlinx.coroutines.CoroutineScope scope, MixedAction mixedAction, t2_2 store, Y6.d_2 continuation) {
        super(2, continuation);
        this.state = dialogState;
        this.scope = scope;
        this.callback = mixedAction;
        this.store = store;
    }

    @Override
    public final Y6.d_2 create(Object obj, Y6.d_2 continuation) {
        // The stored fields are cast back to the constructor's types. The scope argument to create
        // is ignored, so the captured scope is always the one used.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        MixedAction mixedAction = (MixedAction) this.callback;
        return new PrepareLoadCoroutine(this.state, scope, mixedAction, this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrepareLoadCoroutine prepareLoadCoroutine = (PrepareLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Object unit = B_2.a;
        prepareLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U6.a_2.e(obj);
        DialogState dialogState = this.state;
        // A null message skips both the save and the callback.
        if (dialogState.getMessage() != null) {
            UrlSaveCoroutine urlSaveCoroutine = new UrlSaveCoroutine(this.store, dialogState, null);
            F_2.A(this.scope, null, null, urlSaveCoroutine, 3);
            this.callback.invoke();
        }
        return B_2.a;
    }
}
