/*
 * Runs a TouchCallable on the manager's downloadDao using a URL, page id, timestamp and size fixed
 * at construction. create copies those values into a new instance for a given continuation, and
 * invoke creates that instance and starts it. invokeSuspend has two states: it issues the database
 * call, and once resumed it finishes with the unit value.
 */
package app.download;

import app.cache.DownloadDao;
import app.cache.TouchCallable;
import app.strings.StringDecoder;

public final class DeletePageCoroutine extends a7.j_2 implements h7.e_2 {
    public int label;
    public final DownloadManager manager;
    public final String url;
    public final int pageId;
    public final long timestamp;
    public final int size;

    public DeletePageCoroutine(DownloadManager downloadManager, String url, int pageId, long timestamp, int size, Y6.d_2 completion) {
        super(2, completion);
        this.manager = downloadManager;
        this.url = url;
        this.pageId = pageId;
        this.timestamp = timestamp;
        this.size = size;
    }

    /**
     * The first argument is ignored. Only the stored fields and the new completion carry over.
     */
    @Override
    public final Y6.d_2 create(Object value, Y6.d_2 completion) {
        long timestamp = this.timestamp;
        int size = this.size;
        return new DeletePageCoroutine(manager, url, pageId, timestamp, size, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = Z6.a_2.COROUTINE_SUSPENDED;
        // Label 1 returns straight away after a resumption, and any label other than 0 or 1
        // throws.
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(-1311414890142026L));
            }
            U6.a_2.e(result);
        } else {
            U6.a_2.e(result);
            DownloadDao dao = manager.downloadDao;
            this.label = 1;
            dao.getClass();

            // The callable takes pageId, timestamp, size and then url, whereas the constructor
            // takes url first.
            TouchCallable mediaPath = new TouchCallable(dao, pageId, timestamp, size, url);

            if (q3.d_2.c(dao.database, mediaPath, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return U6.B_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeletePageCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(U6.B_2.a);
    }
}
