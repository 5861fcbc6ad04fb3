/*
 * Runs CacheDao's clearAdapter for one timestamp and pageId and returns B_2.a.
 */
package app.cache;

import U6.B_2;
import androidx.room.q_2;
import androidx.room.w_2;
import v3.i_2;
import java.util.concurrent.Callable;

/**
 * Binds timestamp and pageId, in that order, to clearAdapter and runs it once between c and l.
 */
public final class ClearCallable implements Callable {
    public final CacheDao dao;
    public final long timestamp;
    public final int pageId;

    public ClearCallable(CacheDao cacheDao, long j, int i) {
        this.dao = cacheDao;
        this.timestamp = j;
        this.pageId = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CacheDao cacheDao = this.dao;
        w_2 sharedStatement = cacheDao.clearAdapter;
        q_2 sqlDatabase = cacheDao.database;
        i_2 acquire = sharedStatement.a();
        acquire.i(1, this.timestamp);
        // pageId is an int widened to long for binding, e.g. 7 is bound as 7L.
        acquire.i(2, this.pageId);
        try {
            sqlDatabase.c();
            try {
                acquire.b();
                // p follows only a b that returned. If b throws, l still runs in finally, the
                // statement reaches clearAdapter's c, and the exception propagates.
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
