/*
 * Runs the updateTimesStatement of a DownloadDao with pageId at position 1, the four long fields
 * at 2 to 5 and url at 6. This happens inside c() and l(), with p() called only after b() returns,
 * and the call then returns B_2.a.
 */
package app.cache;

import U6.B_2;
import androidx.room.q_2;
import androidx.room.w_2;
import v3.i_2;
import java.util.concurrent.Callable;

public final class UpdateTimesCallable implements Callable {
    public final DownloadDao owner;
    public final int pageId;
    public final long sizeBytes;
    public final long flags;
    public final long createdAt;
    public final long accessedAt;
    public final String url;

    /**
     * sizeBytes and flags are longs here, unlike the int fields of the same names in the other
     * callables, so callers pass four longs after the page id.
     */
    public UpdateTimesCallable(DownloadDao downloadDao, int i, long j, long j2, long j3, long j4, String str) {
        owner = downloadDao;
        this.pageId = i;
        this.sizeBytes = j;
        this.flags = j2;
        this.createdAt = j3;
        this.accessedAt = j4;
        this.url = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DownloadDao downloadDao = owner;
        w_2 sharedStatement = downloadDao.updateTimesStatement;
        q_2 sqlDatabase = downloadDao.database;
        i_2 acquire = sharedStatement.a();
        acquire.i(1, this.pageId);
        acquire.i(2, this.sizeBytes);
        acquire.i(3, this.flags);
        acquire.i(4, this.createdAt);
        acquire.i(5, this.accessedAt);
        acquire.e(6, this.url);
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
