/*
 * Runs DownloadDao's fileUriStatement for one task, with fileUri at parameter 1 and taskId at 2.
 * It then runs b between c and l and returns B_2.a.
 */
package app.cache;

import U6.B_2;
import androidx.room.q_2;
import androidx.room.w_2;
import v3.i_2;
import java.util.concurrent.Callable;

/**
 * Stores the file of a task (a parent takes the file of its earliest part). A null file leaves the
 * stored one.
 */
public final class FileUriCallable implements Callable {
    public final DownloadDao dao;
    public final String fileUri;
    public final String taskId;
    public final int variant;

    public FileUriCallable(DownloadDao downloadDao, String str, String str2, int i) {
        this.dao = downloadDao;
        this.fileUri = str;
        this.taskId = str2;
        this.variant = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DownloadDao downloadDao = this.dao;
        w_2 sharedStatement = downloadDao.fileUriStatement;
        q_2 sqlDatabase = downloadDao.database;
        i_2 acquire = sharedStatement.a();
        // A null fileUri goes to q(1) instead of e; the COALESCE in fileUriStatement then keeps
        // the stored filePath.
        if (this.fileUri == null) {
            acquire.q(1);
        } else {
            acquire.e(1, this.fileUri);
        }
        acquire.e(2, this.taskId);
        try {
            sqlDatabase.c();
            try {
                acquire.b();
                // p is reached only when b returns. l runs in finally, and once binding is done
                // the statement from a() reaches fileUriStatement's c on every path.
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
