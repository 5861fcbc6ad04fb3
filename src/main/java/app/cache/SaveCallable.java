/*
 * Runs DownloadDao's saveStatement, which sets sourceUrl for one taskId, and returns B_2.a.
 */
package app.cache;

import U6.B_2;
import androidx.room.q_2;
import androidx.room.w_2;
import v3.i_2;
import java.util.concurrent.Callable;

/**
 * Saves the page a task was downloaded from: page at position 1, taskId at position 2.
 */
public final class SaveCallable implements Callable {
    public final DownloadDao dao;
    public final String page;
    public final String taskId;
    public final int variant;

    public SaveCallable(DownloadDao downloadDao, String str, String str2, int i) {
        this.dao = downloadDao;
        this.page = str;
        this.taskId = str2;
        this.variant = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DownloadDao downloadDao = this.dao;
        w_2 sharedStatement = downloadDao.saveStatement;
        q_2 sqlDatabase = downloadDao.database;
        i_2 acquire = sharedStatement.a();
        // The positions follow saveStatement's SQL, where sourceUrl = ? comes before WHERE taskId
        // = ?.
        acquire.e(1, this.page);
        acquire.e(2, this.taskId);
        try {
            sqlDatabase.c();
            try {
                acquire.b();
                // p follows only a b that returned. l runs in finally either way, and the
                // statement reaches saveStatement's c even when b or p throws.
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
