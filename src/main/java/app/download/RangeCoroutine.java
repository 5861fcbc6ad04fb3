/*
 * Suspend lambda that runs an UpdateTimesCallable on the manager's download DAO database with
 * kind, start, step, end and name, and then returns Unit. create copies the captured values into a
 * new instance bound to a fresh continuation, and invoke runs it from label 0. label 1 marks that
 * the work has been handed off, so a resume only checks for failure.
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
import app.cache.UpdateTimesCallable;

final class RangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final DownloadManager dao;
    public final String name;
    public final int kind;
    /**
     * start is passed to UpdateTimesCallable twice, as the first and third long arguments.
     */
    public final long start;
    public final long end;
    public final long step;
    public RangeCoroutine(DownloadManager downloadDao, String str, int i, long j, long j2, long j3, Continuation continuation) {
        super(2, continuation);
        this.dao = downloadDao;
        this.name = str;
        this.kind = i;
        this.start = j;
        this.end = j2;
        this.step = j3;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RangeCoroutine(this.dao, this.name, this.kind, this.start, this.end, this.step, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RangeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Labels other than 0 and 1 throw.
                throw new IllegalStateException(StringDecoder.decode(-1309559464270154L));
            }
            // A failure delivered on resume is rethrown here, so the caller sees the exception.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            DownloadDao downloadDao = this.dao.downloadDao;
            // Set before the hand-off so that a resume skips the work.
            this.label = 1;
            downloadDao.getClass();
            // Argument order is DAO, kind, start, step, start, end, name; any change to the
            // callable's parameters must follow this order.
            obj = q3.d_2.c(downloadDao.database, new UpdateTimesCallable(downloadDao, this.kind, this.start, this.step, this.start, this.end, this.name), this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // The callable's result is discarded and Unit returned.
        return Unit.INSTANCE;
    }
}
