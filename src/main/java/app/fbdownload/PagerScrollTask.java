package app.fbdownload;

import coroutines.Continuation2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import lambdas.SuspendLambda;
import functions.Function2;

/**
 * After a download starts from the social-link screen, shows the downloads
 * page (page 1) of the screen's pager.
 */
public final class PagerScrollTask extends SuspendLambda implements Function2 {
    public final E.E_2 pagerState;
    public int label;

    public PagerScrollTask(E.E_2 pagerState, Continuation2 continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new PagerScrollTask(this.pagerState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PagerScrollTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            Object scrolled = E.E_2.g(this.pagerState, 1, this);
            if (scrolled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return scrolled;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
