package app.model

import android.net.Uri
import app.core.HashType
import java.io.File

/**
 * fileUri resolves the file from downloadDirectory and fileName, not from filePath. It also
 * touches the file system on every read, so a copy of this task can report different values over
 * time. A missing file gives null rather than an error.
 */
data class DownloadTask(
    val id: String,
    val fileName: String,
    val url: String,
    val httpResponseCode: Int? = null,
    val filePath: String,
    val downloadDirectory: String,
    val etag: String? = null,
    val headers: String,
    val customUserAgent: String?,
    val customReferer: String? = null,
    val state: DownloadState,
    val errorType: ErrorCategory? = null,
    val checksum: String,
    val extraData: Map<String, String> = emptyMap(),
    val checksumType: HashType?,
    val tag: String? = null,
    val priority: Int,
    val retryCount: Int = 0,
    val errorCode: Int = 0,
    val connectionCount: Int,
    val queuePosition: Int = 0,
    val totalBytes: Long = 0L,
    val redirectCount: Int = 0,
    val failureReason: String? = null,
    val errorMessage: String? = null,
    val resumeCount: Int = 0,
    val downloadedBytes: Long = 0L,
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val duration: Long = 0L,
    val lastModified: Long = 0L,
    val createdAt: Long,
    val httpRetryCode: Int? = null,
    val chunkCount: Int? = null,
    val bufferSize: Int? = null,
    val contentType: String? = null,
    val sourceUrl: String?,
    val redirectUrl: String?,
    val description: String?,
    val flags: Int = 0,
    val currentSpeed: Long = 0L
) {
    // Uri of the downloaded file, or null while it is not on disk
    val fileUri: Uri?
        get() = File("$downloadDirectory/$fileName").let { if (it.exists()) Uri.fromFile(it) else null }
}
