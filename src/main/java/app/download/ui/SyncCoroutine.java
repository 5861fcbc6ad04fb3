/*
 * Scrolls the captured page repository to page 1 as a single suspending step. Label 0 sets label 1
 * and calls scrollToPage, returning the suspended marker if that call suspends. A resume at label
 * 1 only rethrows a failure, and any other label throws IllegalStateException.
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

public final class SyncCoroutine extends SuspendLambda implements Function2 {
    public final PageRepository $this_syncStateWhenVisible;
    /**
     * Set to 1 before the scroll, so a resume lands in the branch that finishes without scrolling
     * again.
     */
    public int label;

    public SyncCoroutine(PageRepositoryImpl pageRepository, Continuation2 continuation) {
        super(2, continuation);
        this.$this_syncStateWhenVisible = pageRepository;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SyncCoroutine((PageRepositoryImpl) this.$this_syncStateWhenVisible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(-1418866381953354L));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // The page is fixed at 1. Nothing captured here can change it.
            if (PageRepository.scrollToPage(this.$this_syncStateWhenVisible, 1, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
