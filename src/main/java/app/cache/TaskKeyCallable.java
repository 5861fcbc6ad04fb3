package app.cache;

import U6.B_2;
import androidx.room.q_2;
import androidx.room.w_2;
import v3.i_2;
import java.util.concurrent.Callable;

/**
 * Deletes by key: variant 0 the task whose taskId is key, any other variant the parts of the task
 * key (the tasks whose redirectUrl is key).
 */
public final class TaskKeyCallable implements Callable {
    public final int variant;
    public final DownloadDao dao;
    public final String key;

    public TaskKeyCallable(int i, DownloadDao downloadDao, String str) {
        this.variant = i;
        this.dao = downloadDao;
        this.key = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DownloadDao downloadDao = this.dao;
        w_2 sharedStatement = this.variant == 0 ? downloadDao.deleteTaskStatement : downloadDao.deletePartsStatement;
        q_2 sqlDatabase = downloadDao.database;
        i_2 acquire = sharedStatement.a();
        acquire.e(1, this.key);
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
