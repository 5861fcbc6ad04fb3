/*
 * Scrolls a page repository to the page number captured as $eventId, in one suspending step. At
 * label 0 it sets label 1 and calls scrollToPage, returning the suspended marker if that call
 * suspends. Resuming at label 1 only rethrows a failure and returns Unit, and any other label
 * throws IllegalStateException.
 */
package app.download.ui;

import paging.PageRepository;
import paging.PageRepositoryImpl;
import coroutines.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import app.strings.StringDecoder;
import lambdas.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveDownloadCoroutine extends SuspendLambda implements Function2 {
    /**
     * Passed to scrollToPage unchanged; this class does not check its range.
     */
    public final int $eventId;
    public final PageRepository $this_syncStates;
    public int label;

    public SaveDownloadCoroutine(PageRepositoryImpl pageRepository, int i, Continuation2 continuation) {
        super(2, continuation);
        this.$this_syncStates = pageRepository;
        this.$eventId = i;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SaveDownloadCoroutine((PageRepositoryImpl) this.$this_syncStates, this.$eventId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveDownloadCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(-1411702376503626L));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // Setting the label first makes a resume enter the label 1 branch, so the scroll is
            // not issued twice.
            this.label = 1;
            if (PageRepository.scrollToPage(this.$this_syncStates, this.$eventId, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
