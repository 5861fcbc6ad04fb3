/*
 * Fills four positions, pageId, sizeBytes, flags and url, of one of two DownloadDao statements
 * chosen by actionIndex: 0 uses updateProgressStatement and any other value uses
 * updateStatusStatement. Each branch takes the statement before c(), runs b(), calls p() only when
 * b() returns, runs l() in the inner finally and hands the statement back in the outer finally,
 * returning B_2.a.
 */
package app.cache;

import U6.B_2;
import androidx.room.q_2;
import androidx.room.w_2;
import v3.i_2;
import java.util.concurrent.Callable;

public final class WriteStatementCallable implements Callable {
    public final int actionIndex;
    public final DownloadDao owner;
    public final int pageId;
    public final int sizeBytes;
    public final int flags;
    public final String url;

    /**
     * actionIndex is the last argument but is stored first; the DownloadDao, three ints and url
     * come before it in position order.
     */
    public WriteStatementCallable(DownloadDao downloadDao, int i, int i2, int i3, String str, int i4) {
        actionIndex = i4;
        owner = downloadDao;
        this.pageId = i;
        this.sizeBytes = i2;
        this.flags = i3;
        this.url = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (actionIndex) {
            case 0:
                DownloadDao downloadDao = owner;
                w_2 sharedStatement = downloadDao.updateProgressStatement;
                q_2 sqlDatabase = downloadDao.database;
                i_2 acquire = sharedStatement.a();
                acquire.i(1, this.pageId);
                acquire.i(2, this.sizeBytes);
                acquire.i(3, this.flags);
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
            // Every index except 0, including negatives and values above 1, lands here, so a new
            // action needs its own case ahead of default.
            default:
                DownloadDao downloadDao2 = owner;
                w_2 sharedStatement2 = downloadDao2.updateStatusStatement;
                q_2 sqlDatabase2 = downloadDao2.database;
                i_2 acquire2 = sharedStatement2.a();
                acquire2.i(1, this.pageId);
                acquire2.i(2, this.sizeBytes);
                acquire2.i(3, this.flags);
                acquire2.e(4, this.url);
                try {
                    sqlDatabase2.c();
                    try {
                        acquire2.b();
                        sqlDatabase2.p();
                        return B_2.a;
                    } finally {
                        sqlDatabase2.l();
                    }
                } finally {
                    sharedStatement2.c(acquire2);
                }
        }
    }
}
