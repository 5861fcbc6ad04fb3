/*
 * Suspending block that sends one of two StringDecoder texts to the store through t2_2.b and then
 * completes with Unit.a. The key is picked from the Boolean selection in ToggleState. It runs as a
 * two-state machine over label, and each invoke starts a fresh copy through create.
 */
package app.download.task;

import T.t2_2;
import U6.ResultKt;
import U6.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import h7.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.strings.StringDecoder;

public final class StoreObserver extends SuspendLambda implements Function2 {
    public int label;
    public final t2_2 store;
    public final ToggleState state;

    public StoreObserver(t2_2 store, ToggleState toggleState, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.state = toggleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoreObserver(this.store, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StoreObserver) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.e(obj);
            // selection must be non-null here, because unboxing a null Boolean throws
            // NullPointerException; StateCollector checks this before creating the block. True
            // selects the first key, false the second.
            String message = StringDecoder.decode(this.state.selection.booleanValue() ? -1361021762410826L : -1361133431560522L);
            this.label = 1;
            // label is set to 1 first so that a resumed continuation skips straight to the second
            // branch instead of sending the message again.
            if (t2_2.b(this.store, message, null, 1, this, 6) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Only labels 0 and 1 are handled; any other value throws IllegalStateException.
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode(-1361245100710218L));
            }
            ResultKt.e(obj);
        }
        return Unit.a;
    }
}
