package app.model

/**
 * What one download reports while it runs: progress, then completion, cancel or error. The
 * collectors in app.download read the values under the names they use.
 */
sealed interface DownloadEvent

/** Bytes read so far of total, and the share of total as a whole percent. */
data class ProgressEvent(val total: Long, val bytesRead: Long, val percent: Int) : DownloadEvent {
    val bytes: Long get() = bytesRead
    val progress: Int get() = percent
}

/** The body was read to its end. */
data class CompleteState(val totalBytes: Long, val downloadedBytes: Long, val progress: Int) : DownloadEvent {
    val total: Long get() = totalBytes
}

/** The download was stopped before its end. */
data object CancelState : DownloadEvent

/** The download failed with error (null when no throwable came with the failure). */
data class ErrorState(val error: Throwable?) : DownloadEvent {
    val cause: Throwable? get() = error
}
