/*
 * Suspend lambda that sends one request through AbstractEncoder.executeRequest on the manager's
 * download DAO, then calls refreshExpiry when flag is 1. create builds a fresh copy tied to a new
 * continuation, and invoke runs that copy starting from label 0. label 0 means the request has not
 * been sent yet; label 1 means it was sent and the lambda is resuming with its result.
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
import app.compose.AbstractEncoder;

final class BulkSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Holds the DownloadManager, not a DAO; the DAO and the expiry helper are both read from it
     * only when the lambda runs.
     */
    public final DownloadManager dao;
    public final String query;
    public final int limit;
    public final int offset;
    public final int flag;
    public final int mode;
    public final int level;
    public final int priority;
    public final long minTime;
    public final long maxTime;
    public BulkSearchCoroutine(DownloadManager downloadDao, String str, int i, int i2, int i3, int i4, int i5, int i6, long j, long j2, Continuation continuation) {
        super(2, continuation);
        this.dao = downloadDao;
        this.query = str;
        this.limit = i;
        this.offset = i2;
        this.flag = i3;
        this.mode = i4;
        this.level = i5;
        this.priority = i6;
        this.minTime = j;
        this.maxTime = j2;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BulkSearchCoroutine(this.dao, this.query, this.limit, this.offset, this.flag, this.mode, this.level, this.priority, this.minTime, this.maxTime, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BulkSearchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        DownloadManager manager;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        manager = this.dao;
        // Only labels 0 and 1 are reachable; any other value throws IllegalStateException.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(-1309353305839946L));
            }
            // On resume, throwOnFailure rethrows a failed request, so the expiry refresh below is
            // skipped when the request fails.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            DownloadDao downloadDao = manager.downloadDao;
            // label is set to 1 before the call so that a resume after suspension enters the
            // branch above and does not send the request a second time.
            this.label = 1;
            obj = AbstractEncoder.executeRequest(downloadDao, this.query, this.limit, this.offset, this.flag, this.mode, this.level, this.priority, this.minTime, this.maxTime, this, 160);
            // A suspending call returns the COROUTINE_SUSPENDED marker, which is passed straight
            // up so the caller suspends as well.
            if (obj == suspended) {
                return suspended;
            }
        }
        // Reached both directly and after resume; the request's own result is dropped and only
        // Unit is returned.
        if (this.flag == 1) {
            manager.expiry.refreshExpiry();
        }
        return Unit.INSTANCE;
    }
}
