package app.compose;

import app.cache.DownloadDao;
import app.download.TaskColumns;
import java.util.Arrays;
import kotlin.coroutines.Continuation;

/**
 * The status writes of the download coroutines, under the name they call them by: each sets the
 * columns named in the task's row of the downloads table. The trailing int is the default-argument
 * mask of the call; every argument is given, so it is not read.
 */
public final class AbstractEncoder {
    private AbstractEncoder() {}

    /** chunks (running), retries (paused), completed. */
    public static Object executeRequestSimple(DownloadDao dao, String taskId, int chunks, int retries, int completed, Continuation continuation, int mask) {
        return TaskColumns.INSTANCE.update(dao, taskId, Arrays.asList("chunks", "retries", "completed"),
                Arrays.<Object>asList(chunks, retries, completed), continuation);
    }

    /** The status flags with code and a stop (flags), the percent and the byte counts. */
    public static Object executeRequest(DownloadDao dao, String taskId, int chunks, int retries, int completed, int code, int flags, int progress, long totalBytes, long downloaded, Continuation continuation, int mask) {
        return TaskColumns.INSTANCE.update(dao, taskId, Arrays.asList("chunks", "retries", "completed", "code", "flags", "progress", "totalBytes", "downloaded"),
                Arrays.<Object>asList(chunks, retries, completed, code, flags, progress, totalBytes, downloaded), continuation);
    }

    /** The status flags with code and a failure (flags), and its reason. */
    public static Object executeRequestWithTag(DownloadDao dao, String taskId, int chunks, int retries, int completed, int code, int flags, String reason, Continuation continuation) {
        return TaskColumns.INSTANCE.update(dao, taskId, Arrays.asList("chunks", "retries", "completed", "code", "flags", "failureReason"),
                Arrays.<Object>asList(chunks, retries, completed, code, flags, reason), continuation);
    }
}
