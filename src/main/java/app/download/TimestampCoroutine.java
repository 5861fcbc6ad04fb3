/*
 * Suspend lambda that runs a KeyedActionCallable on the manager's download DAO database with time,
 * name and the constant 0, then returns Unit. PutEntryCoroutine starts it after updating an item
 * in memory. create copies name and time into a new instance, and invoke runs it from label 0.
 */
package app.download;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import app.strings.StringDecoder;
import kotlinx.coroutines.CoroutineScope;
import app.cache.DownloadDao;
import app.cache.KeyedActionCallable;

final class TimestampCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Holds the DownloadManager; its downloadDao is read at run time.
     */
    public final DownloadManager dao;
    public final String name;
    public final long time;
    public TimestampCoroutine(DownloadManager downloadDao, String str, long j, Continuation continuation) {
        super(2, continuation);
        this.dao = downloadDao;
        this.name = str;
        this.time = j;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimestampCoroutine(this.dao, this.name, this.time, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimestampCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 exist; any other value throws.
                throw new IllegalStateException(StringDecoder.decode(-1310384097990986L));
            }
            // A failed write is rethrown on resume.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            DownloadDao downloadDao = this.dao.downloadDao;
            // Set before the hand-off so that a resume does not run the callable again.
            this.label = 1;
            downloadDao.getClass();
            // Note the order: time comes before name, followed by 0; the result is discarded and
            // Unit returned.
            obj = q3.d_2.c(downloadDao.database, new KeyedActionCallable(downloadDao, this.time, this.name, 0), this);
            if (obj == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
