/*
 * Runs an UpdateTimesCallable on the manager's downloadDao for one page of a download task,
 * passing the two given timestamps along with the current time. create copies the fixed values
 * onto a new continuation, and invoke creates that copy and starts it. invokeSuspend makes the
 * database call in state 0 and returns the unit value when resumed.
 */
package app.download;

import app.cache.DownloadDao;
import app.cache.UpdateTimesCallable;
import app.layout.LayoutUtils;
import app.model.DownloadTask;
import app.strings.StringDecoder;

public final class RefreshPageCoroutine extends a7.j_2 implements h7.e_2 {
    public final DownloadManager manager;
    public final DownloadTask task;
    public final int pageId;
    public final long createdAt;
    public final long accessedAt;
    public int label;

    public RefreshPageCoroutine(DownloadManager downloadManager, DownloadTask downloadTask, int pageId, long createdAt, long accessedAt,
                                Y6.d_2 completion) {
        super(2, completion);
        this.manager = downloadManager;
        this.task = downloadTask;
        this.pageId = pageId;
        this.createdAt = createdAt;
        this.accessedAt = accessedAt;
    }

    @Override
    public final Y6.d_2 create(Object value, Y6.d_2 completion) {
        long createdAt = this.createdAt;
        long accessedAt = this.accessedAt;
        return new RefreshPageCoroutine(manager, task, pageId, createdAt, accessedAt, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = Z6.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                // Any label other than 0 or 1 throws IllegalStateException.
                throw new IllegalStateException(StringDecoder.decode(-1311827207002442L));
            }
            U6.a_2.e(result);
        } else {
            U6.a_2.e(result);
            DownloadDao dao = manager.downloadDao;
            String taskId = task.taskId;
            // The clock is read at the first run, not at construction, so a delayed start records
            // the later time.
            long nowMillis = LayoutUtils.nowMillis();
            this.label = 1;
            dao.getClass();

            // createdAt is passed twice. For example, with pageId 7, createdAt 1000, accessedAt
            // 2000 and the clock at 5000, the callable receives 7, 1000, 5000, 1000, 2000 and then
            // the taskId.
            UpdateTimesCallable mediaPath = new UpdateTimesCallable(dao, pageId, createdAt, nowMillis, createdAt, accessedAt, taskId);

            if (q3.d_2.c(dao.database, mediaPath, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return U6.B_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshPageCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(U6.B_2.a);
    }
}
