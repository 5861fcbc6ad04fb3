/*
 * A suspend lambda that runs a ClearCallable, built from a timestamp and a page id, on the
 * manager's mediaDao. invoke unboxes the two values and copies them into a fresh instance bound to
 * the caller's continuation, then starts it. invokeSuspend hands the callable and the DAO's
 * database to q3.d_2.c and returns early if that yields COROUTINE_SUSPENDED.
 */
package app.download;

import app.cache.CacheDao;
import app.cache.ClearCallable;
import app.strings.StringDecoder;

public final class ClearEntriesCoroutine extends a7.j_2 implements h7.f_2 {
    /**
     * Set by invoke before the first run and read only in state 0. It stays at zero if the
     * instance is started any other way.
     */
    public int pageId;
    public long timestamp;
    public final DownloadManager manager;
    public int label;

    public ClearEntriesCoroutine(DownloadManager downloadManager, Y6.d_2 completion) {
        super(3, completion);
        this.manager = downloadManager;
    }

    @Override
    public final Object invoke(Object pageIdValue, Object timestampValue, Object completion) {
        int pageId = ((Number) pageIdValue).intValue();
        long timestamp = ((Number) timestampValue).longValue();

        ClearEntriesCoroutine coroutine = new ClearEntriesCoroutine(manager, Y6.d_2.of((kotlin.coroutines.Continuation) completion));
        coroutine.pageId = pageId;
        coroutine.timestamp = timestamp;
        return coroutine.invokeSuspend(U6.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = Z6.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        // Label 0 is the first run. Label 1 means the database call has finished, so the method
        // only returns the unit value. Any other label throws IllegalStateException.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(-1311621048572234L));
            }
            U6.a_2.e(result);
        } else {
            U6.a_2.e(result);
            int pageId = this.pageId;
            long timestamp = this.timestamp;

            CacheDao cacheDao = manager.mediaDao;
            // Setting the label before the call means a resumption lands in the finished branch
            // instead of running the clear again.
            this.label = 1;
            cacheDao.getClass();

            // The callable takes the timestamp before the page id.
            ClearCallable clearCallable = new ClearCallable(cacheDao, timestamp, pageId);

            if (q3.d_2.c(cacheDao.database, clearCallable, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return U6.B_2.a;
    }
}
