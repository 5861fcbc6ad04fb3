package model

/**
 * One row of the downloads list as the row draws it: the title and thumbnail, the status with its
 * text, the progress (done parts of [total], or a percent), the sizes and the video's dimensions,
 * and what the action buttons need (speed, retries, time left, the file's path). [mediaType] 1
 * marks a single file, any other value or null a group.
 */
data class DownloadItem(
    val title: String,
    val thumbnail: String? = null,
    val status: Int = 0,
    val statusText: String? = null,
    val mediaType: Int? = null,
    val progress: Int = 0,
    val total: Int = 0,
    val size: Long = 0L,
    val downloadedBytes: Long = 0L,
    val totalBytes: Long = 0L,
    val width: Int? = null,
    val height: Int? = null,
    val speed: Long = 0L,
    val retryCount: Int = 0,
    val remaining: Long? = null,
    val path: String? = null,
)
