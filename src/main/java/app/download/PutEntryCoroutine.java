/*
 * Three-argument suspend block taking a key, a time and a continuation. It updates the matching
 * active download in the manager's in-memory state with a copy built from the time, refreshes that
 * item's progress notification, and then starts a TimestampCoroutine so the same key and time are
 * also written through the DAO.
 */
package app.download;

import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import app.model.DownloadTask;

final class PutEntryCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public String key;
    public long time;
    public final DownloadManager cache;
    public PutEntryCoroutine(DownloadManager manager, Continuation continuation) {
        super(3, continuation);
        this.cache = manager;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The time arrives as a Number and is widened with longValue, so any numeric boxed type is
        // accepted.
        String key = (String) obj;
        long time = ((Number) obj2).longValue();
        PutEntryCoroutine coroutine = new PutEntryCoroutine(this.cache, (Continuation) obj3);
        coroutine.key = key;
        coroutine.time = time;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String key = this.key;
        long time = this.time;
        DownloadManager cache = this.cache;
        // indexOfItem returns -1 when no item has this key; in that case the in-memory list and
        // the notification are left as they are.
        int index = cache.indexOfItem(key);
        if (index != -1) {
            DownloadStore store = cache.state;
            // TaskCopies.totalBytes builds a copy of the item at that index from the given time,
            // and the copy replaces the item at the same index.
            DownloadTask copy = TaskCopies.totalBytes(store.getActiveItemsFlow().getValue().get(index), time);
            store.replaceItem(copy, index);
            cache.updateProgressNotification(copy);
        }
        // Runs whether or not the key was found: a new TimestampCoroutine for the key and time is
        // handed to continuation.F_2.A together with cache.scope.
        continuation.F_2.A(continuation.F_2.c(cache.scope), null, null, new TimestampCoroutine(this.cache, key, time, null), 3);
        return Unit.INSTANCE;
    }
}
