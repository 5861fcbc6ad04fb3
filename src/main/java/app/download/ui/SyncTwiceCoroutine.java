/*
 * Scrolls the captured page repository to page 1 once, as a single suspending step with one resume
 * point at label 1. Despite its name, it makes only one scrollToPage call, and an unknown label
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

public final class SyncTwiceCoroutine extends SuspendLambda implements Function2 {
    public final PageRepository $this_syncButBoth;
    /**
     * 0 before the scroll, 1 after it. No other value is ever set here.
     */
    public int label;

    public SyncTwiceCoroutine(PageRepositoryImpl pageRepository, Continuation2 continuation) {
        super(2, continuation);
        this.$this_syncButBoth = pageRepository;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SyncTwiceCoroutine((PageRepositoryImpl) this.$this_syncButBoth, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncTwiceCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(-1419072540383562L));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // A single call to page 1 is made. The resumed value is only checked for failure and
            // is otherwise ignored.
            if (PageRepository.scrollToPage(this.$this_syncButBoth, 1, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
