/*
 * Starts the 500 ms position-sync loop: it wraps its captured player, state snapshot, callback,
 * settings and progress into a PositionSyncCoroutine and hands it to F_2.A with the captured
 * scope, then returns at once without suspending. create copies the fields into a new instance for
 * each start.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import W.g0_2;

import a2.U_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import continuation.F_2;

 public final class PositionSyncLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final U_2 playerState;
    public final PlayerUiState stateHolder;
    /**
     * Holds the PlayerActionHandler from the constructor typed as Function1; create casts it back,
     * so any value here must be a PlayerActionHandler.
     */
    public final Function1 onPositionChanged;
    public final MutableState settings;
    public final g0_2 progress;

    public PositionSyncLauncher(kotlinx.coroutines.CoroutineScope contextScope, U_2 playerState, PlayerUiState stateHolder, PlayerActionHandler playerActionHandler, MutableState mutableState, g0_2 progressState, Continuation continuation2) {
        super(2, continuation2);
        this.scope = contextScope;
        this.playerState = playerState;
        this.stateHolder = stateHolder;
        this.onPositionChanged = playerActionHandler;
        this.settings = mutableState;
        this.progress = progressState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        kotlinx.coroutines.CoroutineScope contextScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        return new PositionSyncLauncher(contextScope, this.playerState, this.stateHolder, (PlayerActionHandler) this.onPositionChanged, this.settings, this.progress, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PositionSyncLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U6.a_2.e(obj);
        // The child receives the same object references, so the loop sees later changes made
        // through settings and progress.
        PositionSyncCoroutine block = new PositionSyncCoroutine(playerState, stateHolder, onPositionChanged, settings, progress, null);
        F_2.A(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
