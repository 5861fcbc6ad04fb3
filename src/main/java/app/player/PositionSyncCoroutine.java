/*
 * Keeps player-derived values in step every 500 ms. After an initial wait through F_2.m, it
 * repeatedly reports the player's w() position to onPositionChanged when it differs from the
 * captured stateHolder, and copies the player's p() value into progress when they differ. create
 * and invoke build a fresh copy per start, and label stays 1 after the first wait, so every resume
 * re-enters the loop.
 */
package app.player;

import app.strings.StringDecoder;
import androidx.compose.runtime.MutableState;
import W.g0_2;

import a2.U_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import continuation.F_2;

 public final class PositionSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final U_2 playerState;
    /**
     * A snapshot taken at construction; the loop compares against this fixed object, not a live
     * state.
     */
    public final PlayerUiState stateHolder;
    public final Function1 onPositionChanged;
    public final MutableState settings;
    public final g0_2 progress;
    public int label;

    public PositionSyncCoroutine(U_2 playerState, PlayerUiState stateHolder, Function1 onPositionChanged, MutableState mutableState, g0_2 progressState, Continuation continuation2) {
        super(2, continuation2);
        this.playerState = playerState;
        this.stateHolder = stateHolder;
        this.onPositionChanged = onPositionChanged;
        this.settings = mutableState;
        this.progress = progressState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new PositionSyncCoroutine(this.playerState, this.stateHolder, this.onPositionChanged, this.settings, this.progress, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PositionSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.a(-1618913073699146L));
            }
            U6.a_2.e(obj);
        } else {
            U6.a_2.e(obj);
            this.label = 1;
            if (F_2.m(500L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Polls the player every 500 ms until the coroutine is cancelled
        while (true) {
            int defaultValue = PlayerOverlayKt.defaultValue;
            // Reporting is skipped while settings holds true or when C() returns false; settings
            // must hold a Boolean and playerState must be an h2.z_2, or the casts throw.
            if (!((Boolean) settings.getValue()).booleanValue() && ((h2.z_2) playerState).C() && stateHolder.bufferedPositionMs != ((h2.z_2) playerState).w()) {
                long position = ((h2.z_2) playerState).w();
                // Negative positions are clamped, so a w() of -1 is reported as 0.
                this.onPositionChanged.invoke(Long.valueOf(position >= 0 ? position : 0L));
            }
            g0_2 progress = this.progress;
            h2.z_2 player = (h2.z_2) playerState;
            // progress is written only on change, avoiding a write on every tick.
            if (progress.i() != player.p()) {
                progress.j(player.p());
            }
            this.label = 1;
            if (F_2.m(500L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
    }
}
