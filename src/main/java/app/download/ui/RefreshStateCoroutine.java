/*
 * Checks the UI state read through a compose state. When its canGoForward flag is set, the
 * coroutine launches a LoadPageCoroutine in the captured outer scope to show a message, then marks
 * the activity's download view model inactive. It never suspends itself. The launched coroutine
 * runs on its own, so setActive(false) runs right after launch without waiting for the message
 * result.
 */
package app.download.ui;

import feedback.CoroutineScopeHolder;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import coroutines.Continuation2;
import kotlin.Unit;
import kotlin.ResultKt;
import lambdas.SuspendLambda;
import functions.Function2;
import continuation.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScope;
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity;

public final class RefreshStateCoroutine extends SuspendLambda implements Function2 {
    public final FBDownloadActivity $this_apply;
    /**
     * Outer scope the message coroutine is launched into. It is not the scope this coroutine
     * receives in invoke.
     */
    public final CoroutineScope $this_launch;
    public final CoroutineScopeHolder $store;
    public final State $uiState$delegate;

    public RefreshStateCoroutine(MutableState mutableState, CoroutineScope launchScope, FBDownloadActivity fBDownloadActivity, CoroutineScopeHolder coroutineScopeHolder, Continuation2 continuation) {
        super(2, continuation);
        this.$uiState$delegate = mutableState;
        this.$this_launch = launchScope;
        this.$this_apply = fBDownloadActivity;
        this.$store = coroutineScopeHolder;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new RefreshStateCoroutine((MutableState) this.$uiState$delegate, (CoroutineScope) this.$this_launch, this.$this_apply, this.$store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshStateCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // When canGoForward is false, the coroutine does nothing and returns Unit.
        if (((BrowserUiState) this.$uiState$delegate.getValue()).canGoForward) {
            BuildersKt.launch(this.$this_launch, null, null, new LoadPageCoroutine(this.$store, (Continuation2) null), 3);
            int i = FBDownloadActivity.DEFAULT_INDEX;
            this.$this_apply.getDownloadViewModel().setActive(false);
        }
        return Unit.INSTANCE;
    }
}
