/*
 * Reloads two DownloadStore lists in turn. queryPage(0) on downloadDao fills activeItems;
 * queryPage(1) then fills allItems after its result has passed through V6.l_2.B0 into an
 * ArrayList. Label 0 starts the first query, 1 resumes after it, and 2 resumes after the second.
 */
package app.download;

import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.Collection;

public final class SyncPagesCoroutine extends a7.j_2 implements h7.e_2 {
    /**
     * Holds the flow that should receive the pending query's result, because locals are lost
     * whenever the method returns to suspend.
     */
    public kotlinx.coroutines.flow.MutableStateFlow target;
    public int label;
    public final DownloadStore store;

    public SyncPagesCoroutine(DownloadStore downloadStore, Y6.d_2 completion) {
        super(2, completion);
        this.store = downloadStore;
    }

    @Override
    public final Y6.d_2 create(Object value, Y6.d_2 completion) {
        return new SyncPagesCoroutine(store, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = Z6.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        DownloadStore downloadStore = this.store;
        kotlinx.coroutines.flow.MutableStateFlow allFlow;
        kotlinx.coroutines.flow.MutableStateFlow activeFlow;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    // Any label other than 0, 1 or 2 throws IllegalStateException.
                    throw new IllegalStateException(StringDecoder.decode(-1300771961182538L));
                }
                allFlow = this.target;
                U6.a_2.e(result);
                // The resumed result must be a Collection, or the cast throws ClassCastException.
                ArrayList list = V6.l_2.B0((Collection) result);
                allFlow.getClass();
                allFlow.setValue(list);
                return U6.B_2.a;
            }
            activeFlow = this.target;
            U6.a_2.e(result);
        } else {
            U6.a_2.e(result);
            activeFlow = downloadStore.activeItems;
            this.target = activeFlow;
            this.label = 1;
            result = downloadStore.downloadDao.queryPage(0, this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // activeItems takes the query result as it was returned, while allItems takes the
        // ArrayList from V6.l_2.B0.
        activeFlow.setValue(result);
        // The target switches to allItems before the label becomes 2, so the resumed branch above
        // writes the second result to the right flow.
        allFlow = this.target = downloadStore.allItems;
        this.label = 2;
        Object page = downloadStore.downloadDao.queryPage(1, this);
        if (page == coroutineSingletons) {
            return coroutineSingletons;
        }
        result = page;
        ArrayList list = V6.l_2.B0((Collection) result);
        allFlow.getClass();
        allFlow.setValue(list);
        return U6.B_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncPagesCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(U6.B_2.a);
    }
}
