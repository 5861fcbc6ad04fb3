/*
 * Runs the touchStatement of a DownloadDao with pageId, accessedAt and hits at positions 1 to 3
 * and url at position 4, inside c() and l(). p() is reached only when b() returns, and the call
 * returns B_2.a.
 */
package app.cache;

import U6.B_2;
import androidx.room.q_2;
import androidx.room.w_2;
import v3.i_2;
import java.util.concurrent.Callable;

public final class TouchCallable implements Callable {
    public final DownloadDao owner;
    public final int pageId;
    public final long accessedAt;
    public final int hits;
    public final String url;

    /**
     * The long accessedAt sits between two ints, so swapping the two int arguments still compiles
     * but fills the wrong positions.
     */
    public TouchCallable(DownloadDao downloadDao, int i, long j, int i2, String str) {
        owner = downloadDao;
        this.pageId = i;
        this.accessedAt = j;
        this.hits = i2;
        this.url = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DownloadDao downloadDao = owner;
        w_2 sharedStatement = downloadDao.touchStatement;
        q_2 sqlDatabase = downloadDao.database;
        i_2 acquire = sharedStatement.a();
        acquire.i(1, this.pageId);
        acquire.i(2, this.accessedAt);
        acquire.i(3, this.hits);
        acquire.e(4, this.url);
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
