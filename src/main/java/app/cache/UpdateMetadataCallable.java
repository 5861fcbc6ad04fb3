/*
 * Runs the updateMetadataStatement of a DownloadDao with eleven positions filled in field order,
 * and returns B_2.a once b() and p() succeed. The statement is taken before c() and released by
 * c() in the outer finally, and l() runs in the inner finally on every path.
 */
package app.cache;

import U6.B_2;
import androidx.room.q_2;
import androidx.room.w_2;
import v3.i_2;
import java.util.concurrent.Callable;

public final class UpdateMetadataCallable implements Callable {
    public final DownloadDao dao;
    public final int pageId;
    public final int sizeBytes;
    public final int flags;
    public final int status;
    public final int hits;
    public final int priority;
    public final String url;
    public final int state;
    public final long createdAt;
    public final long accessedAt;
    public final String etag;

    /**
     * Argument order must match the positions: six ints (1 to 6), url (7), state (8), two longs (9
     * and 10) and etag (11). Unlike in InsertMetadataCallable, url here has no null branch and
     * goes straight to e(7).
     */
    public UpdateMetadataCallable(DownloadDao downloadDao, int i, int i2, int i3, int i4, int i5, int i6, String str, int i7, long j, long j2, String str2) {
        dao = downloadDao;
        this.pageId = i;
        this.sizeBytes = i2;
        this.flags = i3;
        this.status = i4;
        this.hits = i5;
        this.priority = i6;
        this.url = str;
        this.state = i7;
        this.createdAt = j;
        this.accessedAt = j2;
        this.etag = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DownloadDao downloadDao = dao;
        w_2 sharedStatement = downloadDao.updateMetadataStatement;
        q_2 sqlDatabase = downloadDao.database;
        i_2 acquire = sharedStatement.a();
        acquire.i(1, this.pageId);
        acquire.i(2, this.sizeBytes);
        acquire.i(3, this.flags);
        acquire.i(4, this.status);
        acquire.i(5, this.hits);
        acquire.i(6, this.priority);
        acquire.e(7, this.url);
        acquire.i(8, this.state);
        acquire.i(9, this.createdAt);
        acquire.i(10, this.accessedAt);
        acquire.e(11, this.etag);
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
