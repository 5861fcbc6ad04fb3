package app.download

import app.model.DownloadTask

/**
 * The copies of a task that the download callbacks make, each setting the fields it names and
 * keeping the rest.
 */
object TaskCopies {
    /** A status report: running (chunks), paused (retries) and completed. */
    @JvmStatic
    fun status(task: DownloadTask, chunks: Int, retries: Int, completed: Int) =
        task.copy(chunks = chunks, retries = retries, completed = completed)

    /** The number of parts finished. */
    @JvmStatic
    fun retryPolicy(task: DownloadTask, value: Int) = task.copy(retryPolicy = value)

    /** The size of the file, once the response gives it. */
    @JvmStatic
    fun totalBytes(task: DownloadTask, total: Long) = task.copy(totalBytes = total)

    /** A report with the status flags, a stop (flags), the percent and the byte counts. */
    @JvmStatic
    fun report(
        task: DownloadTask, chunks: Int, retries: Int, completed: Int, code: Int, flags: Int,
        progress: Int, totalBytes: Long, downloaded: Long
    ) = task.copy(
        chunks = chunks, retries = retries, completed = completed, code = code, flags = flags,
        progress = progress, totalBytes = totalBytes, downloaded = downloaded
    )

    /** A failure: the status flags and the reason. */
    @JvmStatic
    fun failure(task: DownloadTask, chunks: Int, retries: Int, completed: Int, code: Int, flags: Int, reason: String?) =
        task.copy(chunks = chunks, retries = retries, completed = completed, code = code, flags = flags, failureReason = reason)

    /** Progress: the percent and bytes read, and the parts done. */
    @JvmStatic
    fun progress(task: DownloadTask, progress: Int, downloaded: Long, doneCount: Int) =
        task.copy(progress = progress, downloaded = downloaded, doneCount = doneCount)

    /** Progress with a new speed, measured from now and these bytes on. */
    @JvmStatic
    fun speed(task: DownloadTask, progress: Int, downloaded: Long, speed: Long, now: Long) =
        task.copy(progress = progress, downloaded = downloaded, speed = speed, lastUpdateTime = now, lastUpdateBytes = downloaded)
}
