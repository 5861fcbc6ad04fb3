/*
 * Runs a TrimCallable on the manager's downloadDao for one page id and timestamp, together with
 * the task's taskId. create clones the fixed arguments onto a new continuation, and invoke builds
 * that clone and starts it. invokeSuspend launches the database call in state 0; when resumed in
 * state 1, it returns the unit value.
 */
package app.download;

import app.cache.DownloadDao;
import app.cache.TrimCallable;
import app.model.DownloadTask;
import app.strings.StringDecoder;

public final class EvictPageCoroutine extends a7.j_2 implements h7.e_2 {

    public final DownloadManager manager;

    /**
     * Only the task's taskId is used, and it is read only when the body first runs, not at
     * construction.
     */
    public final DownloadTask task;
    public final int pageId;
    public final long timestamp;
    public int label;

    public EvictPageCoroutine(DownloadManager downloadManager, DownloadTask downloadTask, int pageId, long timestamp,
                              Y6.d_2 completion) {
        super(2, completion);
        this.manager = downloadManager;
        this.task = downloadTask;
        this.pageId = pageId;
        this.timestamp = timestamp;
    }

    @Override
    public final Y6.d_2 create(Object value, Y6.d_2 completion) {
        int pageId = this.pageId;
        long timestamp = this.timestamp;
        return new EvictPageCoroutine(manager, task, pageId, timestamp, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = Z6.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            // Any label other than 0 or 1 throws IllegalStateException.
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(-1312033365432650L));
            }
            U6.a_2.e(result);
        } else {
            U6.a_2.e(result);
            DownloadDao dao = manager.downloadDao;
            String taskId = task.taskId;
            // The label moves to 1 before the call, so a resumption skips the trim and returns.
            this.label = 1;
            dao.getClass();

            // The argument order is pageId, timestamp, then the task's id.
            TrimCallable mediaPath = new TrimCallable(dao, pageId, timestamp, taskId);

            if (q3.d_2.c(dao.database, mediaPath, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return U6.B_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EvictPageCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(U6.B_2.a);
    }
}
