/*
 * Runs the insertMetadataStatement of a DownloadDao once with eight positions: six ints, url at 7
 * and etag at 8. The statement is taken before c() and handed back in the outer finally, after
 * l(), so it is returned even when c() or b() throws.
 */
package app.cache;

import U6.B_2;
import androidx.room.q_2;
import androidx.room.w_2;
import v3.i_2;
import java.util.concurrent.Callable;

public final class InsertMetadataCallable implements Callable {
    public final DownloadDao owner;
    public final int pageId;
    public final int sizeBytes;
    public final int flags;
    public final int status;
    public final int hits;
    public final int priority;
    public final String url;
    public final String etag;

    /**
     * Six ints follow the DownloadDao in field order, then url and etag.
     */
    public InsertMetadataCallable(DownloadDao downloadDao, int i, int i2, int i3, int i4, int i5, int i6, String str, String str2) {
        owner = downloadDao;
        this.pageId = i;
        this.sizeBytes = i2;
        this.flags = i3;
        this.status = i4;
        this.hits = i5;
        this.priority = i6;
        this.url = str;
        this.etag = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DownloadDao downloadDao = owner;
        w_2 sharedStatement = downloadDao.insertMetadataStatement;
        q_2 sqlDatabase = downloadDao.database;
        i_2 acquire = sharedStatement.a();
        acquire.i(1, this.pageId);
        acquire.i(2, this.sizeBytes);
        acquire.i(3, this.flags);
        acquire.i(4, this.status);
        acquire.i(5, this.hits);
        acquire.i(6, this.priority);
        String str = this.url;
        // Only url has a null branch: a null url goes to q(7) instead of e(7, url), while etag at
        // position 8 is passed to e() with no check.
        if (str == null) {
            acquire.q(7);
        } else {
            acquire.e(7, str);
        }
        acquire.e(8, this.etag);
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
