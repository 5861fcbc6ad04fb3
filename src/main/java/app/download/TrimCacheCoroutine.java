/*
 * Runs a PruneCallable on the manager's mediaDao with a limit, a count, a threshold and a mode
 * fixed at construction. create copies these onto a new continuation, and invoke creates that copy
 * and starts it. invokeSuspend issues the database call in state 0, returning early if it
 * suspends, and returns the unit value when resumed in state 1.
 */
package app.download;

import app.cache.CacheDao;
import app.cache.PruneCallable;
import app.strings.StringDecoder;

public final class TrimCacheCoroutine extends a7.j_2 implements h7.e_2 {
    public final DownloadManager manager;
    public final int limit;
    public final int count;
    public final long threshold;
    public final int mode;
    public int label;

    public TrimCacheCoroutine(DownloadManager downloadManager, int limit, int count, long threshold, int mode,
                              Y6.d_2 completion) {
        super(2, completion);
        this.manager = downloadManager;
        this.limit = limit;
        this.count = count;
        this.threshold = threshold;
        this.mode = mode;
    }

    @Override
    public final Y6.d_2 create(Object value, Y6.d_2 completion) {
        long threshold = this.threshold;
        int mode = this.mode;
        return new TrimCacheCoroutine(manager, limit, count, threshold, mode, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = Z6.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                // Any label other than 0 or 1 throws IllegalStateException.
                throw new IllegalStateException(StringDecoder.decode(-1312239523862858L));
            }
            U6.a_2.e(result);
        } else {
            U6.a_2.e(result);
            CacheDao cacheDao = manager.mediaDao;
            // The label becomes 1 before the call, so a resumption skips the prune and returns.
            this.label = 1;
            cacheDao.getClass();
            int mode = this.mode;
            int limit = this.limit;
            // PruneCallable takes count, threshold, mode and then limit, whereas the constructor
            // takes limit, count, threshold and mode. Mixing up the orders would swap limit and
            // count.
            PruneCallable pruneCallable = new PruneCallable(cacheDao, count, threshold, mode, limit);
            if (q3.d_2.c(cacheDao.database, pruneCallable, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return U6.B_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TrimCacheCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(U6.B_2.a);
    }
}
