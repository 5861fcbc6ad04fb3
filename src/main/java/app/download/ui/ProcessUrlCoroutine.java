/*
 * Reacts to a URL held in a compose state. When the URL matches either of two decoded values, the
 * coroutine scrolls the page repository to page 1 or 2 and then clears the activity's
 * selected-type flow. Any other non-null value skips the scroll but still clears the flow. A null
 * value ends at once with no changes. The activity is kept in L$0 across the suspending scroll so
 * the clearing step can run after resume at label 1.
 */
package app.download.ui;

import paging.PageRepository;
import paging.PageRepositoryImpl;
import coroutines.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import app.strings.StringDecoder;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import lambdas.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity;

public final class ProcessUrlCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the activity across the scroll's suspension; it is read back on resume at label 1.
     */
    public FBDownloadActivity L$0;
    public final FBDownloadActivity $this_apply;
    public final PageRepository $this_syncStates;
    public final State $url$delegate;
    public int label;

    public ProcessUrlCoroutine(MutableState mutableState, PageRepositoryImpl pageRepository, FBDownloadActivity fBDownloadActivity, Continuation2 continuation) {
        super(2, continuation);
        this.$url$delegate = mutableState;
        this.$this_syncStates = pageRepository;
        this.$this_apply = fBDownloadActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ProcessUrlCoroutine((MutableState) this.$url$delegate, (PageRepositoryImpl) this.$this_syncStates, this.$this_apply, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProcessUrlCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FBDownloadActivity fBDownloadActivity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            String str = (String) this.$url$delegate.getValue();
            // A null URL returns before anything happens, so there is no scroll and no reset.
            if (str == null) {
                return Unit.INSTANCE;
            }
            // These two comparisons decide whether to scroll at all. A third comparison picks the
            // page, giving 1 only when it matches and 2 otherwise.
            boolean b = str.equals(StringDecoder.decode(-1416358121052490L));
            FBDownloadActivity fBDownloadActivity2 = this.$this_apply;
            if (b || str.equals(StringDecoder.decode(-1416426840529226L))) {
                int i2 = 2;
                if (str.equals(StringDecoder.decode(-1416499854973258L))) {
                    i2 = 1;
                }
                this.L$0 = fBDownloadActivity2;
                // The label is set before the call, so a resume skips straight to the reset
                // without scrolling twice.
                this.label = 1;
                if (PageRepository.scrollToPage(this.$this_syncStates, i2, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                fBDownloadActivity = fBDownloadActivity2;
            } else {
                fBDownloadActivity = fBDownloadActivity2;
            }
        } else if (i == 1) {
            fBDownloadActivity = this.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(-1416568574449994L));
        }
        int i3 = FBDownloadActivity.DEFAULT_INDEX;
        // Runs on both the scroll and the no-scroll paths and sets the download view model's
        // selected-type flow to null.
        MutableStateFlow pendingUrl = fBDownloadActivity.getDownloadViewModel().getPickerState().getSelectedType();
        pendingUrl.setValue(null);
        StringDecoder.decode(-1318299722717514L);
        StringDecoder.decode(-1318355557292362L);
        String str2 = (String) pendingUrl.getValue();
        return Unit.INSTANCE;
    }
}
