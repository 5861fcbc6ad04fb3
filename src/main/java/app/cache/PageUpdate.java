/*
 * Writes one page record through the updateAdapter of a CacheDao. Eight positions are filled in
 * field order, pageId first and hits last, with url as the only text, at position 4. b() runs
 * between c() and l(), p() runs only after b() returns, and the statement taken by a() goes back
 * through c() in the outer finally.
 */
package app.cache;

import U6.B_2;
import androidx.room.q_2;
import androidx.room.w_2;
import v3.i_2;
import java.util.concurrent.Callable;

public final class PageUpdate implements Callable {
    public final CacheDao dao;
    public final int pageId;
    public final int sizeBytes;
    public final int flags;
    public final String url;
    public final int status;
    public final long createdAt;
    public final long accessedAt;
    public final int hits;

    public PageUpdate(CacheDao dao, int pageId, int sizeBytes, int flags, String url, int status, long createdAt, long accessedAt, int hits) {
        this.dao = dao;
        this.pageId = pageId;
        this.sizeBytes = sizeBytes;
        this.flags = flags;
        this.url = url;
        this.status = status;
        this.createdAt = createdAt;
        this.accessedAt = accessedAt;
        this.hits = hits;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CacheDao cacheDao = dao;
        q_2 sqlDatabase = cacheDao.database;
        w_2 sharedStatement = cacheDao.updateAdapter;
        // The statement is taken before c() so the outer finally can hand it back even if c()
        // itself throws.
        i_2 acquire = sharedStatement.a();
        acquire.i(1, this.pageId);
        acquire.i(2, this.sizeBytes);
        acquire.i(3, this.flags);
        acquire.e(4, this.url);
        acquire.i(5, this.status);
        acquire.i(6, this.createdAt);
        acquire.i(7, this.accessedAt);
        acquire.i(8, this.hits);
        try {
            sqlDatabase.c();
            try {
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
