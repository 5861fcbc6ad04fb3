/*
 * Scrolls the captured page repository to page 1 in one suspending step, resuming at label 1 when
 * the scroll suspends. Apart from the field name it follows the same steps as SyncCoroutine, and
 * an unexpected label throws IllegalStateException.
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

public final class SyncOnceCoroutine extends SuspendLambda implements Function2 {
    public final PageRepository $this_syncOnceWhenVisible;
    /**
     * Stays 1 after the first call, so a resume never repeats the scroll.
     */
    public int label;

    public SyncOnceCoroutine(PageRepositoryImpl pageRepository, Continuation2 continuation) {
        super(2, continuation);
        this.$this_syncOnceWhenVisible = pageRepository;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SyncOnceCoroutine((PageRepositoryImpl) this.$this_syncOnceWhenVisible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncOnceCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(-1418660223523146L));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // The suspended marker is returned directly, and the scroll's later result reaches the
            // label 1 branch.
            if (PageRepository.scrollToPage(this.$this_syncOnceWhenVisible, 1, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
