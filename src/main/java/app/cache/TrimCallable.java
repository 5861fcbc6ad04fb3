/*
 * Runs the trimStatement of a DownloadDao with pageId at position 1, accessedAt at 2 and url at 3,
 * returning B_2.a after b() and p() succeed.
 */
package app.cache;

import U6.B_2;
import androidx.room.q_2;
import androidx.room.w_2;
import v3.i_2;
import java.util.concurrent.Callable;

public final class TrimCallable implements Callable {
    public final DownloadDao dao;
    public final int pageId;
    public final long accessedAt;
    public final String url;

    public TrimCallable(DownloadDao downloadDao, int i, long j, String str) {
        dao = downloadDao;
        this.pageId = i;
        this.accessedAt = j;
        this.url = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DownloadDao downloadDao = dao;
        w_2 sharedStatement = downloadDao.trimStatement;
        q_2 sqlDatabase = downloadDao.database;
        i_2 acquire = sharedStatement.a();
        acquire.i(1, this.pageId);
        acquire.i(2, this.accessedAt);
        acquire.e(3, this.url);
        // If b() throws, p() is skipped and l() still runs; the outer finally then returns the
        // statement with c() before the exception leaves call().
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
