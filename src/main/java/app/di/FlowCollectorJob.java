/*
 * Coroutine body that collects the given StateFlow into an EventCollector built from the
 * MainActivity with argument 6, suspending while collection runs.
 */
package app.di;

import U6.B_2;

import app.datastore.EventCollector;

import ps.all.video.downloader.freevideodownloader.MainActivity;

import continuation.D_2;

import app.strings.StringDecoder;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowCollectorJob extends a7.j_2 implements h7.e_2 {
    public int label;
    public final MainActivity activity;
    public final StateFlow flow;

    public FlowCollectorJob(StateFlow flow, MainActivity mainActivity, Y6.d_2 continuation) {
        super(2, continuation);
        this.flow = flow;
        this.activity = mainActivity;
    }

    @Override
    public final Y6.d_2 create(Object obj, Y6.d_2 continuation) {
        // Returns a fresh instance carrying the same flow and activity, so each launch has its own
        // label state.
        return new FlowCollectorJob(this.flow, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((FlowCollectorJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(B_2.a);
        return Z6.a_2.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = Z6.a_2.COROUTINE_SUSPENDED;
        // label records where to resume: 0 starts collection, and 1 means collect has suspended
        // and is being resumed. Any other value throws.
        int i = this.label;
        if (i == 0) {
            U6.a_2.e(obj);
            EventCollector eventCollector = new EventCollector(this.activity, 6);
            // Set before collect so that, if collect suspends, the resumption enters the label-1
            // branch rather than starting a second collection.
            this.label = 1;
            if (this.flow.collect(eventCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(-1277918440200522L));
            }
            U6.a_2.e(obj);
        }
        // Collecting the flow never completes normally
        throw new N0.e_2(0);
    }
}
