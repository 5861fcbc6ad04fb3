/*
 * Suspend lambda that takes a String, places it in a query object from q3.r_2.c, and runs a
 * PageListQuery on the manager's media DAO database with a new Android CancellationSignal. It
 * returns that call's result. create stores the string in name, and invoke casts its first
 * argument to String before running from label 0.
 */
package app.download;

import android.os.CancellationSignal;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import app.strings.StringDecoder;
import app.cache.CacheDao;
import app.cache.PageListQuery;

final class QueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Set only by create; read as a String on the first pass.
     */
    public Object name;
    public final DownloadManager dao;
    public QueryCoroutine(DownloadManager downloadDao, Continuation continuation) {
        super(2, continuation);
        this.dao = downloadDao;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        QueryCoroutine coroutine = new QueryCoroutine(this.dao, continuation);
        coroutine.name = obj;
        return coroutine;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueryCoroutine) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 throws IllegalStateException.
                throw new IllegalStateException(StringDecoder.decode(-1308940988979530L));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            String str = (String) this.name;
            CacheDao downloadDao = this.dao.mediaDao;
            // Set before the query is built so that a resume after suspension returns the result
            // instead of running the query again.
            this.label = 1;
            downloadDao.getClass();
            StringDecoder.decode(-1774575573408074L);
            // The query object is created with 1 and a decoded string, and the argument str is
            // then passed to it through e with index 1.
            q3.r_2 acquire = q3.r_2.c(1, StringDecoder.decode(-1774816091576650L));
            acquire.e(1, str);
            // Each run builds its own CancellationSignal and passes it, with the database and the
            // PageListQuery (given acquire and 2), to q3.d_2.b.
            CancellationSignal cancellationSignal = new CancellationSignal();
            obj = q3.d_2.b(downloadDao.database, cancellationSignal, new PageListQuery(downloadDao, acquire, 2), this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // The query result is returned as is, both on the direct path and after resume.
        return obj;
    }
}
