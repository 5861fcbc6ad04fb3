/*
 * Passes a tag, priority, network type, refresh flag, retries, chunk count and two timestamps to
 * AbstractEncoder.executeRequest on the manager's downloadDao. When refreshFlag is 1, it then
 * calls refreshExpiry on the manager's expiry. create copies all of these onto a new continuation,
 * and invoke starts that copy. invokeSuspend issues the request in state 0, and both the direct
 * path and the resumed state 1 lead to the refreshFlag check.
 */
package app.download;

import app.cache.DownloadDao;
import app.compose.AbstractEncoder;
import app.strings.StringDecoder;

public final class UpdatePageCoroutine extends a7.j_2 implements h7.e_2 {
    public final DownloadManager manager;
    public final String tag;
    public final int priority;
    public final int networkType;
    public final int refreshFlag;
    public final int retries;
    public final int chunkCount;
    public final long createdAt;
    public final long accessedAt;
    public int label;

    public UpdatePageCoroutine(DownloadManager downloadManager, String tag, int priority, int networkType, int refreshFlag,
                               int retries, int chunkCount, long createdAt, long accessedAt, Y6.d_2 completion) {
        super(2, completion);
        this.manager = downloadManager;
        this.tag = tag;
        this.priority = priority;
        this.networkType = networkType;
        this.refreshFlag = refreshFlag;
        this.retries = retries;
        this.chunkCount = chunkCount;
        this.createdAt = createdAt;
        this.accessedAt = accessedAt;
    }

    @Override
    public final Y6.d_2 create(Object value, Y6.d_2 completion) {
        long createdAt = this.createdAt;
        long accessedAt = this.accessedAt;
        return new UpdatePageCoroutine(manager, tag, priority, networkType, refreshFlag, retries, chunkCount, createdAt, accessedAt, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = Z6.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        DownloadManager downloadManager = this.manager;
        if (state != 0) {
            if (state != 1) {
                // Any label other than 0 or 1 throws IllegalStateException.
                throw new IllegalStateException(StringDecoder.decode(-1311208731711818L));
            }
            U6.a_2.e(result);
        } else {
            U6.a_2.e(result);
            DownloadDao downloadDao = downloadManager.downloadDao;
            // Setting the label to 1 before the request means a resumption skips the request and
            // goes to the refresh step.
            this.label = 1;
            // In the request call, the literal 0 after refreshFlag fills a slot that this class
            // does not store.
            long accessedAt = this.accessedAt;
            // 176 is the mask of the arguments left at their defaults
            if (AbstractEncoder.executeRequest(downloadDao, tag, priority, networkType, refreshFlag, 0, retries, chunkCount, createdAt, accessedAt, this, 176) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Only a refreshFlag of exactly 1 refreshes expiry; 0 or any other value skips it. The
        // refresh runs after the request completes, whether or not the request suspended.
        if (refreshFlag == 1) {
            downloadManager.expiry.refreshExpiry();
        }
        return U6.B_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdatePageCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(U6.B_2.a);
    }
}
