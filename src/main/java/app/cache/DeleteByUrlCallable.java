/*
 * Runs the deleteByUrlStatement of a DownloadDao once. It takes a statement with a(), fills
 * positions 1 to 5 with the five int fields and position 6 with url, then runs b() between the
 * database's c() and l(), calling p() only after b() returns. The statement is handed back with
 * c() in the outer finally, and B_2.a is returned on success.
 */
package app.cache;

import U6.B_2;
import androidx.room.q_2;
import androidx.room.w_2;
import v3.i_2;
import java.util.concurrent.Callable;

public final class DeleteByUrlCallable implements Callable {
    public final DownloadDao owner;
    public final int pageId;
    public final int sizeBytes;
    public final int flags;
    public final int status;
    public final int hits;
    public final String url;

    /**
     * Arguments arrive in field order: page id, size, flags, status, hits, then url.
     */
    public DeleteByUrlCallable(DownloadDao downloadDao, int i, int i2, int i3, int i4, int i5, String str) {
        owner = downloadDao;
        this.pageId = i;
        this.sizeBytes = i2;
        this.flags = i3;
        this.status = i4;
        this.hits = i5;
        this.url = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DownloadDao downloadDao = owner;
        w_2 sharedStatement = downloadDao.deleteByUrlStatement;
        q_2 sqlDatabase = downloadDao.database;
        i_2 acquire = sharedStatement.a();
        acquire.i(1, this.pageId);
        acquire.i(2, this.sizeBytes);
        acquire.i(3, this.flags);
        acquire.i(4, this.status);
        acquire.i(5, this.hits);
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
