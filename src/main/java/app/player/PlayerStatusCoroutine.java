/*
 * Hands a message and an action label to the suspending t2_2.b, whose result is a SnackbarResult,
 * and on the action result calls i(5, 0L) on the activity's player. It is a two-state machine
 * driven by label: state 0 starts the call, state 1 resumes with its result in obj.
 */
package app.player;

import app.strings.StringDecoder;
import androidx.compose.material3.SnackbarResult;
import T.t2_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ps.all.video.downloader.freevideodownloader.screens.playerScreen.PlayerActivity;

 public final class PlayerStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerActivity activity;
    public final t2_2 sessionHolder;
    public int label;

    public PlayerStatusCoroutine(t2_2 sessionHolder, PlayerActivity playerActivity, Continuation continuation2) {
        super(2, continuation2);
        this.sessionHolder = sessionHolder;
        this.activity = playerActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new PlayerStatusCoroutine(this.sessionHolder, this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerStatusCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PlayerStatusCoroutine playerStatusCoroutine;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 means invokeSuspend was resumed in an impossible
                // state.
                throw new IllegalStateException(StringDecoder.a(-1616920208873802L));
            }
            U6.a_2.e(obj);
            playerStatusCoroutine = this;
        } else {
            U6.a_2.e(obj);
            playerStatusCoroutine = this;
            String message = StringDecoder.a(-1616739820247370L);
            String actionLabel = StringDecoder.a(-1616868669266250L);
            // label is set before the call so that, if it suspends, the next resume enters the
            // label-1 branch with the result instead of calling again.
            playerStatusCoroutine.label = 1;
            obj = t2_2.b(playerStatusCoroutine.sessionHolder, message, actionLabel, 2, playerStatusCoroutine, 4);
            // Returning the suspended marker hands control back to the caller until the call
            // completes.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Ordinals follow SnackbarResult: 0 is Dismissed and does nothing, 1 is ActionPerformed
        // and triggers the player call.
        switch (((SnackbarResult) obj).ordinal()) {
            case 0:
                break;
            case 1:
                int i2 = PlayerActivity.NO_FLAGS;
                ((a2.i_2) playerStatusCoroutine.activity.getViewModel().player).i(5, 0L);
                break;
            default:
                throw new N0.e_2(0);
        }
        return Unit.INSTANCE;
    }
}
