/*
 * A suspend lambda that takes seven values plus a continuation: hit count, page id, size, flags,
 * status and two timestamps. It writes these through a PageUpdate on the manager's mediaDao. l
 * unboxes each value into a new instance bound to the caller's continuation and starts it.
 * invokeSuspend reads the values back in state 0, adds a decoded string constant, and passes the
 * PageUpdate with the DAO's database to q3.d_2.c.
 */
package app.download;

import app.cache.CacheDao;
import app.cache.PageUpdate;
import app.strings.StringDecoder;

public final class PruneCacheCoroutine extends a7.j_2 implements h7.k {
    public final DownloadManager manager;
    /**
     * These fields are filled only by l. An instance started any other way sees zeros.
     */
    public int hits;
    public int pageId;
    public int sizeBytes;
    public int flags;
    public int status;
    public long createdAt;
    public long accessedAt;
    public int label;

    public PruneCacheCoroutine(DownloadManager downloadManager, Y6.d_2 completion) {
        super(8, completion);
        this.manager = downloadManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = Z6.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            // Label 1 means the update has finished, and any label other than 0 or 1 throws.
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(-1312445682293066L));
            }
            U6.a_2.e(result);
        } else {
            U6.a_2.e(result);
            int hits = this.hits;
            int pageId = this.pageId;
            int sizeBytes = this.sizeBytes;
            int flags = this.flags;
            int status = this.status;
            long createdAt = this.createdAt;
            long accessedAt = this.accessedAt;
            CacheDao cacheDao = manager.mediaDao;
            // Setting the label to 1 before the call sends a resumed run straight to the unit
            // return.
            this.label = 1;

            String str = StringDecoder.decode(-1265201042037066L);

            cacheDao.getClass();
            // The argument order differs from the fields: pageId, sizeBytes, flags, the string,
            // status, accessedAt, createdAt, and hits last. Swapping the two timestamps would pass
            // each in the other's place.
            PageUpdate updateCallable = new PageUpdate(cacheDao, pageId, sizeBytes, flags, str, status, accessedAt, createdAt, hits);

            if (q3.d_2.c(cacheDao.database, updateCallable, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return U6.B_2.a;
    }

    @Override
    public final Object l(Object hitsValue, Integer pageIdValue, Integer sizeValue, Integer flagsValue, Integer statusValue,
            Number createdValue, Object accessedValue, Object completion) {
        int hits = ((Number) hitsValue).intValue();
        int pageId = pageIdValue.intValue();
        int sizeBytes = sizeValue.intValue();
        int flags = flagsValue.intValue();
        int status = statusValue.intValue();
        long createdAt = createdValue.longValue();
        long accessedAt = ((Number) accessedValue).longValue();
        // Every call builds its own instance, so stored arguments and labels are never shared
        // between calls.
        PruneCacheCoroutine coroutine = new PruneCacheCoroutine(manager, Y6.d_2.of((kotlin.coroutines.Continuation) completion));
        coroutine.hits = hits;
        coroutine.pageId = pageId;
        coroutine.sizeBytes = sizeBytes;
        coroutine.flags = flags;
        coroutine.status = status;
        coroutine.createdAt = createdAt;
        coroutine.accessedAt = accessedAt;
        return coroutine.invokeSuspend(U6.B_2.a);
    }
}
