/*
 * Suspend lambda that runs a DeleteCallable on the manager's download DAO database for a name and
 * kind, then returns Unit. create copies name and kind into a new instance bound to a fresh
 * continuation, and invoke runs it from label 0. label 1 marks that the work has been handed off,
 * so a resume only checks for failure.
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
import app.cache.DeleteCallable;
import app.cache.DownloadDao;

final class TouchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Holds the DownloadManager; its downloadDao is read at run time.
     */
    public final DownloadManager dao;
    public final String name;
    public final int kind;
    public TouchCoroutine(DownloadManager downloadDao, String str, int i, Continuation continuation) {
        super(2, continuation);
        this.dao = downloadDao;
        this.name = str;
        this.kind = i;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TouchCoroutine(this.dao, this.name, this.kind, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TouchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Labels other than 0 and 1 throw IllegalStateException.
                throw new IllegalStateException(StringDecoder.decode(-1310177939560778L));
            }
            // A failure delivered on resume is rethrown to the caller.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            DownloadDao downloadDao = this.dao.downloadDao;
            // Set before the hand-off so that a resume after suspension skips it.
            this.label = 1;
            downloadDao.getClass();
            // DeleteCallable takes kind first and the DAO second, unlike the other callables here,
            // which take the DAO first.
            obj = q3.d_2.c(downloadDao.database, new DeleteCallable(this.kind, downloadDao, this.name), this);
            if (obj == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
