/*
 * Runs a DeleteCallable on the manager's downloadDao with a status and a key string fixed at
 * construction. create copies both values onto a new continuation, and invoke creates that copy
 * and starts it. invokeSuspend makes the call in state 0, returns early if it suspends, and
 * finishes with the unit value when resumed.
 */
package app.download;

import app.cache.DeleteCallable;
import app.cache.DownloadDao;
import app.strings.StringDecoder;

public final class InsertPageCoroutine extends a7.j_2 implements h7.e_2 {
    public int label;
    public final DownloadManager manager;
    public final int status;
    public final String key;

    /**
     * The constructor takes the key before the status.
     */
    public InsertPageCoroutine(DownloadManager downloadManager, String key, int status, Y6.d_2 completion) {
        super(2, completion);
        this.manager = downloadManager;
        this.status = status;
        this.key = key;
    }

    @Override
    public final Y6.d_2 create(Object value, Y6.d_2 completion) {
        String key = this.key;
        int status = this.status;
        return new InsertPageCoroutine(manager, key, status, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = Z6.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            // Any label other than 0 or 1 throws IllegalStateException.
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(-1311002573281610L));
            }
            U6.a_2.e(result);
        } else {
            U6.a_2.e(result);
            DownloadDao dao = manager.downloadDao;
            // The label becomes 1 before the call, so a resumption returns instead of deleting
            // again.
            this.label = 1;
            dao.getClass();

            // DeleteCallable takes the status first, then the DAO, then the key.
            DeleteCallable mediaPath = new DeleteCallable(status, dao, key);

            if (q3.d_2.c(dao.database, mediaPath, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return U6.B_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InsertPageCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(U6.B_2.a);
    }
}
