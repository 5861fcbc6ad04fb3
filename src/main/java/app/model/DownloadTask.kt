package app.model

import android.net.Uri
import app.core.HashType
import app.download.ui.ColumnScopeSpec
import java.io.File

/**
 * fileUri resolves the file from folderPath and fileName, not from filePath. It also
 * touches the file system on every read, so a copy of this task can report different values over
 * time. A missing file gives null rather than an error.
 */
data class DownloadTask(
    @JvmField val taskId: String,
    val fileName: String,
    val url: String,
    val httpResponseCode: Int? = null,
    val filePath: String,
    val folderPath: String,
    val thumbnail: String? = null,
    val headers: String,
    val userAgent: String?,
    val referer: String? = null,
    @JvmField val state: DownloadState,
    val errorType: ColumnScopeSpec? = null,
    val title: String,
    @JvmField val extras: Map<String, String> = emptyMap(),
    val checksumType: HashType?,
    val tag: String? = null,
    val chunks: Int,
    val retries: Int = 0,
    val completed: Int = 0,
    val code: Int,
    @JvmField val retryPolicy: Int = 0,
    val rangeEnd: Long = 0L,
    val flags: Int = 0,
    val failureReason: String? = null,
    val errorMessage: String? = null,
    val progress: Int = 0,
    val totalBytes: Long = 0L,
    val downloaded: Long = 0L,
    val speed: Long = 0L,
    @JvmField val lastUpdateTime: Long = 0L,
    @JvmField val lastUpdateBytes: Long = 0L,
    val createdAt: Long,
    val httpRetryCode: Int? = null,
    val chunkCount: Int? = null,
    val bufferSize: Int? = null,
    val contentType: String? = null,
    val sourceUrl: String?,
    val redirectUrl: String?,
    val description: String?,
    val doneCount: Int = 0,
    val currentSpeed: Long = 0L
) {
    // Uri of the downloaded file, or null while it is not on disk
    val fileUri: Uri?
        get() = File("$folderPath/$fileName").let { if (it.exists()) Uri.fromFile(it) else null }

    /** The task's key under the name the social-link screen reads it by. */
    val id: String get() = taskId

    /** The downloaded file's Uri under the names the library screens read it by. */
    fun getUri(): Uri? = fileUri
    fun contentUri(): Uri? = fileUri
    fun uri(): Uri? = fileUri

    /** 1 for an album (a batch's parent task, whose parts are shared together), as code is. */
    val sizeBytes: Int get() = code

    /**
     * The parent task of a batch download, as the social-link screen builds it: its parts name it
     * through their redirectUrl, status 1 (code) marks it as a batch, total (chunkCount) is the
     * number of parts, baseDirectory the platform; token, region and locale are kept in extras.
     */
    constructor(
        id: String, jobId: String, requestId: String, url: String, kind: String, path: String, title: String?,
        source: DownloadSource, extension: String, baseDirectory: ColumnScopeSpec, createdAt: Long, status: Int,
        total: Int, token: String?, region: String?, locale: String?
    ) : this(
        taskId = id, fileName = jobId, url = url, filePath = path, folderPath = "", headers = "", userAgent = null,
        state = DownloadState.STANDARD, errorType = baseDirectory, title = title ?: jobId, checksumType = null, tag = source.name,
        chunks = 0, code = status, chunkCount = total, createdAt = createdAt, contentType = kind, sourceUrl = requestId,
        redirectUrl = null, description = extension,
        extras = listOfNotNull(token?.let { "token" to it }, region?.let { "region" to it }, locale?.let { "locale" to it }).toMap()
    )
}
