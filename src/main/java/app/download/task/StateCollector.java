/*
 * Suspending block that checks the shared ToggleState. When it holds a selection, the block hands
 * a new StoreObserver for the same store and state to BuildersKt.A with scope, then calls onReady.
 * With no selection it does nothing.
 */
package app.download.task;

import T.t2_2;
import U6.ResultKt;
import U6.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import h7.Function0;
import h7.Function2;
import continuation.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class StateCollector extends SuspendLambda implements Function2 {
    public final CoroutineScope scope;
    public final Function0 onReady;
    public final t2_2 store;
    public final ToggleState state;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        kotlinx.coroutines.CoroutineScope contextScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        return new StateCollector(this.state, contextScope, this.onReady, this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The result of invokeSuspend is discarded, and invoke always returns Unit.a.
        StateCollector stateCollector = (StateCollector) create((CoroutineScope) obj, (Continuation) continuation);
        Object unit = Unit.a;
        stateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.e(obj);
        ToggleState toggleState = this.state;
        // The null check protects StoreObserver, which unboxes selection with booleanValue and
        // would throw NullPointerException on null. It also means onReady runs only after an
        // observer has been handed to BuildersKt.A.
        if (toggleState.selection != null) {
            StoreObserver storeObserver = new StoreObserver(this.store, toggleState, null);
            BuildersKt.A(this.scope, null, null, storeObserver, 3);
            this.onReady.invoke();
        }
        return Unit.a;
    }

    public StateCollector(ToggleState toggleState, kotlinx.coroutines.CoroutineScope scope, Function0 onReady, t2_2 store, Continuation continuation) {
        super(2, continuation);
        this.state = toggleState;
        this.scope = scope;
        this.onReady = onReady;
        this.store = store;
    }
}
