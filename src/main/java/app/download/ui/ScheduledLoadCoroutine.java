/*
 * Waits 3000 ms, then runs an EvaluateScriptCoroutine for the captured view model, URL and script
 * under the IO dispatcher through withContext, suspending until it finishes. Label 1 marks the
 * resume after the delay and label 2 the resume after withContext. Each label is set before its
 * call, so a resume continues at the next step instead of repeating the delay or the script.
 */
package app.download.ui;

import coroutines.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import app.strings.StringDecoder;
import lambdas.SuspendLambda;
import functions.Function2;
import continuation.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import dispatch.Dispatcher;
import scopes.IoDispatcher;
import scheduling.MainContext;
import continuation.MainDispatcher;

public final class ScheduledLoadCoroutine extends SuspendLambda implements Function2 {
    public final String $script;
    public final StreamViewModel $this_runPeriodicWork;
    public final String $url;
    /**
     * 0 at start, 1 after the delay, 2 after the script step. Any other value throws.
     */
    public int label;

    public ScheduledLoadCoroutine(StreamViewModel streamViewModel, String str, String str2, Continuation2 continuation) {
        super(2, continuation);
        this.$this_runPeriodicWork = streamViewModel;
        this.$url = str;
        this.$script = str2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ScheduledLoadCoroutine(this.$this_runPeriodicWork, this.$url, this.$script, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduledLoadCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Resuming at label 1 falls through to the script step. At label 2 the script step has
        // already finished, so the coroutine just returns.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else if (i == 2) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            } else {
                throw new IllegalStateException(StringDecoder.decode(-1506762887665994L));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (BuildersKt.delay(3000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        MainContext mainContext = MainDispatcher.main;
        Dispatcher dispatcher = IoDispatcher.io;
        StreamViewModel streamViewModel = this.$this_runPeriodicWork;
        String str = this.$url;
        // Created with a null continuation. withContext invokes it, and invoke's create binds a
        // real one.
        EvaluateScriptCoroutine evaluateScriptCoroutine = new EvaluateScriptCoroutine(streamViewModel, str, this.$script, (Continuation2) null);
        this.label = 2;
        if (BuildersKt.withContext(dispatcher, evaluateScriptCoroutine, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
