package app.model

/**
 * One segment of a segmented stream download: taskId is the task it belongs to, name the segment
 * address from the playlist and number its place (from 1) in the merged file. id is set once the
 * page is stored.
 */
data class DownloadPage(
    var id: Int?,
    val taskId: String,
    val name: String,
    val number: Int,
    val done: Int,
    val failed: Int,
    val progress: Int,
    val error: String?,
    val retries: Int,
    val downloadedBytes: Long,
    val totalBytes: Long
)
