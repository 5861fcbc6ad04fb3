/*
 * Suspend lambda that collects a StateFlow into an app.datastore.EventCollector built from the
 * given FBDownloadActivity and the value 10. invoke starts a fresh copy through create and returns
 * COROUTINE_SUSPENDED to its caller. invokeSuspend runs a two-state machine keyed on label.
 */
package app.download.ui;

import app.strings.StringDecoder;
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity;

public final class CollectFlowCoroutine extends a7.SuspendLambda implements h7.Function2 {
    public final kotlinx.coroutines.flow.StateFlow flow;
    public int label;
    public final FBDownloadActivity activity;

    public CollectFlowCoroutine(kotlinx.coroutines.flow.StateFlow flow, FBDownloadActivity activity, Y6.Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
        this.activity = activity;
    }

    @Override
    public final Y6.Continuation create(Object value, Y6.Continuation continuation) {
        // value is ignored. flow and activity are copied into a new instance whose label starts at
        // 0, so each start enters the first branch.
        return new CollectFlowCoroutine(this.flow, this.activity, continuation);
    }

    @Override // h7.Function2
    public final Object invoke(Object scope, Object completion) {
        ((CollectFlowCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(U6.Unit.a);
        return Z6.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = Z6.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            U6.ResultKt.e(result);
            app.datastore.EventCollector eventCollector = new app.datastore.EventCollector(this.activity, 10);
            // label is set to 1 before collect, so a resumption after suspension takes the else
            // branch instead of building a second collector.
            this.label = 1;
            if (this.flow.collect(eventCollector, this) == suspended) {
                return suspended;
            }
        } else {
            // Any label other than 0 or 1 throws IllegalStateException.
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(-1424793436821834L));
            }
            U6.ResultKt.e(result);
        }
        // collecting never completes normally
        throw new N0.e_2(0);
    }
}
