/*
 * Suspend lambda that runs a TrimCallable on the manager's download DAO database with kind, time
 * and name, and then returns Unit. create copies the three values and the manager into a new
 * instance, and invoke runs it from label 0. label 1 means the work has been handed off, so a
 * resume only checks for failure and finishes.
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
import app.cache.TrimCallable;

final class TimedRemoveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Holds the DownloadManager; its downloadDao is read when the lambda runs.
     */
    public final DownloadManager dao;
    public final String name;
    public final int kind;
    public final long time;
    public TimedRemoveCoroutine(DownloadManager downloadDao, String str, int i, long j, Continuation continuation) {
        super(2, continuation);
        this.dao = downloadDao;
        this.name = str;
        this.kind = i;
        this.time = j;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimedRemoveCoroutine(this.dao, this.name, this.kind, this.time, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimedRemoveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Labels other than 0 and 1 throw.
                throw new IllegalStateException(StringDecoder.decode(-1309765622700362L));
            }
            // A failure delivered on resume is rethrown to the caller here.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            DownloadDao downloadDao = this.dao.downloadDao;
            this.label = 1;
            // getClass throws NullPointerException if downloadDao is null, before the callable is
            // built.
            downloadDao.getClass();
            // The callable takes kind, time and name in that order; the callable's result is not
            // kept.
            obj = q3.d_2.c(downloadDao.database, new TrimCallable(downloadDao, this.kind, this.time, this.name), this);
            if (obj == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
