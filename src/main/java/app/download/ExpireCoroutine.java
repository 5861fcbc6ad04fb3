/*
 * Suspend lambda that sends one request through AbstractEncoder.executeRequestSimple on the
 * manager's download DAO, passing name, kind, from, to, itself and the constant 36, and then
 * refreshes the manager's expiry when to is 1. create copies the captured values into a new
 * instance, and invoke runs it from label 0.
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

final class ExpireCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Holds the DownloadManager; the DAO and the expiry helper are read from it at run time.
     */
    public final DownloadManager dao;
    public final String name;
    public final int kind;
    public final int from;
    public final int to;
    public ExpireCoroutine(DownloadManager downloadDao, String str, int i, int i2, int i3, Continuation continuation) {
        super(2, continuation);
        this.dao = downloadDao;
        this.name = str;
        this.kind = i;
        this.from = i2;
        this.to = i3;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExpireCoroutine(this.dao, this.name, this.kind, this.from, this.to, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpireCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        DownloadManager manager;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        manager = this.dao;
        // Labels other than 0 and 1 are not reachable, so they throw.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(-1309971781130570L));
            }
            // A failed request is rethrown here on resume, which skips the expiry refresh.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            DownloadDao downloadDao = manager.downloadDao;
            // Set before the call so that a resume after suspension does not send the request
            // again.
            this.label = 1;
            obj = AbstractEncoder.executeRequestSimple(downloadDao, this.name, this.kind, this.from, this.to, this, 36);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Checks to, not kind or from: only to equal to 1 triggers refreshExpiry, and the request
        // result is dropped.
        if (this.to == 1) {
            manager.expiry.refreshExpiry();
        }
        return Unit.INSTANCE;
    }
}
