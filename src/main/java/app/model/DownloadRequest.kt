package app.model

/**
 * One part of a segmented download, a row of the download_parts table: the part's url, the task
 * it belongs to (taskId), its place and state, and its expected size and resume offset in bytes.
 */
data class DownloadRequest(
    @JvmField val id: Int?,
    @JvmField val url: String,
    val taskId: String,
    val index: Int,
    val status: Int,
    val progress: Int,
    val retries: Int,
    val fileName: String?,
    val httpCode: Int,
    @JvmField val expectedSize: Long,
    val resumeOffset: Long
)
