package app.actions;

import U6.B_2;
import androidx.room.q_2;
import androidx.room.w_2;
import app.cache.CacheDao;
import v3.i_2;
import java.util.concurrent.Callable;

/**
 * An action on the cache entries of one task. Action 5, the one SavePageCoroutine runs once a
 * task has completed, removes them: taskId is bound at position 1 to deleteAdapter, which runs once
 * between c and l.
 */
public final class ActionCallable implements Callable {
    public final CacheDao dao;
    public final int action;
    public final String taskId;

    public ActionCallable(CacheDao cacheDao, int action, String taskId) {
        this.dao = cacheDao;
        this.action = action;
        this.taskId = taskId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CacheDao cacheDao = this.dao;
        w_2 sharedStatement = cacheDao.deleteAdapter;
        q_2 sqlDatabase = cacheDao.database;
        i_2 acquire = sharedStatement.a();
        acquire.e(1, this.taskId);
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
