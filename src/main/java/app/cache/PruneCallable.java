/*
 * Runs CacheDao's trimAdapter once with four values and returns B_2.a.
 */
package app.cache;

import U6.B_2;
import androidx.room.q_2;
import androidx.room.w_2;
import v3.i_2;
import java.util.concurrent.Callable;

/**
 * Binds count, threshold, mode and limit, in that order, to trimAdapter and runs it once between c
 * and l.
 */
public final class PruneCallable implements Callable {
    public final CacheDao dao;
    public final int count;
    public final long threshold;
    public final int mode;
    public final int limit;

    public PruneCallable(CacheDao cacheDao, int i, long j, int i2, int i3) {
        this.dao = cacheDao;
        this.count = i;
        this.threshold = j;
        this.mode = i2;
        this.limit = i3;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CacheDao cacheDao = this.dao;
        w_2 sharedStatement = cacheDao.trimAdapter;
        q_2 sqlDatabase = cacheDao.database;
        i_2 acquire = sharedStatement.a();
        // count, mode and limit are ints widened to long for binding, e.g. limit 50 is bound as
        // 50L; threshold is already a long.
        acquire.i(1, this.count);
        acquire.i(2, this.threshold);
        acquire.i(3, this.mode);
        acquire.i(4, this.limit);
        try {
            sqlDatabase.c();
            try {
                // If b throws, p is skipped and l runs. The statement from a() then reaches
                // trimAdapter's c, and the exception leaves call.
                acquire.b();
                sqlDatabase.p();
                return B_2.a;
            } finally {
                sqlDatabase.l();
            }
        } finally {
            sharedStatement.c(acquire);
        }
    }
}
