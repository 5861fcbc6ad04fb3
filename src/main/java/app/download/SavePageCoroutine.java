/*
 * Runs up to two database steps for a download task through DownloadStore. First it runs a
 * SaveCallable on downloadDao with the page id, the task's taskId and 0. Then, only if the task's
 * state is COMPLETED, it runs an ActionCallable on the settings DAO with code 5 and the taskId.
 * Label 0 is the first run, 1 follows the save and 2 follows the action. create and invoke copy
 * the fixed page id and task onto a new continuation and start it.
 */
package app.download;

import app.actions.ActionCallable;
import app.cache.CacheDao;
import app.cache.DownloadDao;
import app.cache.SaveCallable;
import app.model.DownloadState;
import app.model.DownloadTask;
import app.strings.StringDecoder;

public final class SavePageCoroutine extends a7.j_2 implements h7.e_2 {
    public int label;
    public final DownloadStore store;
    public final String pageId;
    public final DownloadTask task;

    public SavePageCoroutine(DownloadStore downloadStore, String pageId, DownloadTask downloadTask, Y6.d_2 completion) {
        super(2, completion);
        this.store = downloadStore;
        this.pageId = pageId;
        this.task = downloadTask;
    }

    @Override
    public final Y6.d_2 create(Object value, Y6.d_2 completion) {
        String pageId = this.pageId;
        DownloadTask downloadTask = this.task;
        return new SavePageCoroutine(store, pageId, downloadTask, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SavePageCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(U6.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = Z6.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        DownloadTask downloadTask = this.task;
        DownloadStore downloadStore = this.store;
        // Label 2 means both steps are done, so the method returns at once. Label 1 falls through
        // to the COMPLETED check below.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(StringDecoder.decode(-1301081198827850L));
                }
                U6.a_2.e(result);
                return U6.B_2.a;
            }
            U6.a_2.e(result);
        } else {
            U6.a_2.e(result);
            String storeLabel = downloadStore.label;
            StringDecoder.decode(-1300978119612746L);
            String taskId = downloadTask.taskId;
            // The label is 1 while the save is pending, so a resumption skips the save and moves
            // on to the state check.
            this.label = 1;
            DownloadDao dao = downloadStore.downloadDao;
            dao.getClass();

            SaveCallable mediaPath = new SaveCallable(dao, pageId, taskId, 0);

            if (q3.d_2.c(dao.database, mediaPath, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        // The task's state is read only after the save has finished. A task that is not COMPLETED
        // at that moment gets no action call and ends with the unit value.
        if (downloadTask.state == DownloadState.COMPLETED) {
            CacheDao cacheDao = downloadStore.getSettingsDao();
            String taskId = downloadTask.taskId;
            // The label moves to 2 before the second call, so a resumption returns through the
            // label-2 branch instead of saving again.
            this.label = 2;
            cacheDao.getClass();

            ActionCallable mediaPath2 = new ActionCallable(cacheDao, 5, taskId);

            if (q3.d_2.c(cacheDao.database, mediaPath2, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return U6.B_2.a;
    }
}
