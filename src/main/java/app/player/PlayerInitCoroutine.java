/*
 * Checks the player UI state once and, when playback is suppressed, hands a new
 * PlayerStatusCoroutine to F_2.A with the captured scope. create rebuilds the lambda from its
 * captured fields for a fresh continuation, and invoke runs that copy with Unit, so each start
 * works on its own instance. The body never suspends, so it keeps no resume label.
 */
package app.player;

import T.t2_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import continuation.F_2;

import ps.all.video.downloader.freevideodownloader.screens.playerScreen.PlayerActivity;

public final class PlayerInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final State store;
    public final CoroutineScope scope;
    public final t2_2 session;
    public final PlayerActivity activity;

    /**
     * store is declared as State but must hold a MutableState, because create casts it back.
     */
    public PlayerInitCoroutine(MutableState mutableState, kotlinx.coroutines.CoroutineScope contextScope, t2_2 sessionHolder, PlayerActivity playerActivity, Continuation continuation2) {
        super(2, continuation2);
        this.store = mutableState;
        this.scope = contextScope;
        this.session = sessionHolder;
        this.activity = playerActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        MutableState mutableState = (MutableState) this.store;
        kotlinx.coroutines.CoroutineScope contextScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        return new PlayerInitCoroutine(mutableState, contextScope, this.session, this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U6.a_2.e(obj);
        // The value is read once at start; later changes to playbackSuppressed do not start
        // another status coroutine.
        if (((PlayerUiState) this.store.getValue()).playbackSuppressed) {
            PlayerActivity activity = this.activity;
            t2_2 session = this.session;
            PlayerStatusCoroutine block = new PlayerStatusCoroutine(session, activity, null);
            F_2.A(this.scope, null, null, block, 3);
        }
        return Unit.INSTANCE;
    }
}
