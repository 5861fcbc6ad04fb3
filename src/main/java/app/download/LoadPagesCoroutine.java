/*
 * Suspend lambda that takes a List of names and runs a ListCallable for them against the manager's
 * media DAO database, returning whatever that call produces. create stores the list in names, and
 * invoke casts its first argument to List before running from label 0.
 */
package app.download;

import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import app.strings.StringDecoder;
import app.cache.CacheDao;
import app.tasks.ListCallable;

final class LoadPagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Set only by create; invokeSuspend reads it as a List on its first pass.
     */
    public Object names;
    public final DownloadManager dao;
    public LoadPagesCoroutine(DownloadManager downloadDao, Continuation continuation) {
        super(2, continuation);
        this.dao = downloadDao;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadPagesCoroutine coroutine = new LoadPagesCoroutine(this.dao, continuation);
        coroutine.names = obj;
        return coroutine;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPagesCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(-1308734830549322L));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            List names = (List) this.names;
            CacheDao downloadDao = this.dao.mediaDao;
            this.label = 1;
            // getClass throws NullPointerException here if mediaDao is null, before any work is
            // handed off.
            downloadDao.getClass();
            // The database, a ListCallable built with the DAO, 6 and the names, and this frame are
            // passed to q3.d_2.c; label is already 1, so a resume returns the result rather than
            // repeating the call.
            obj = q3.d_2.c(downloadDao.database, new ListCallable(downloadDao, 6, names), this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Unlike the Unit-returning lambdas in this package, the call's result is returned to the
        // caller, both directly and after resume.
        return obj;
    }
}
