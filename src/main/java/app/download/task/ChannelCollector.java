/*
 * Suspending block that waits on channel.b once and then finishes with Unit.a. Each invoke builds
 * a fresh copy through create, so label state is not shared between runs.
 */
package app.download.task;

import T.i2_2;
import U6.ResultKt;
import U6.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import h7.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.strings.StringDecoder;

public final class ChannelCollector extends SuspendLambda implements Function2 {
    public int label;
    public final i2_2 channel;

    public ChannelCollector(i2_2 channel, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChannelCollector(this.channel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ChannelCollector) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.e(obj);
            // label becomes 1 before the call so that, if channel.b suspends and later resumes
            // this continuation, invokeSuspend takes the second branch instead of calling b again.
            this.label = 1;
            if (this.channel.b(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Only labels 0 and 1 are handled; any other value throws IllegalStateException.
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode(-1353621533759818L));
            }
            ResultKt.e(obj);
        }
        return Unit.a;
    }
}
