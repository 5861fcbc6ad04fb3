package app.download

import app.model.CancelState
import app.model.CompleteState
import app.model.DownloadTask
import app.model.ProgressEvent
import app.strings.StringDecoder
import java.io.File
import java.io.FileOutputStream
import java.util.Objects
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Downloads file data via HTTP and emits progress, completion, or cancellation
 * states as a Flow of download events.
 *
 * @param call the Retrofit call to execute
 * @param file the destination file to append downloaded data to
 * @param resume whether to resume from a previous download position
 * @param config the download task configuration
 * @param sizeCallback a suspend callback invoked with the task ID and total size when the
 *        size is not already known from a resumed task
 * @param cancelCheck a function that returns true if the download has been cancelled
 * @return a cold Flow emitting [ProgressEvent] during download, then [CompleteState] or
 *         [CancelState] on termination
 */
fun downloadFile(call: Call<ResponseBody>, file: File, resume: Boolean, config: DownloadTask, sizeCallback: suspend (String, Long) -> Unit, cancelCheck: (String) -> Boolean): Flow<Any> =
    flow {
        try {
            // Emitted before the request so collectors see a zeroed state while the call blocks.
            emit(ProgressEvent(0L, 0L, 0))
            val response = call.execute()
            // A failed response or missing body ends the flow without emitting CompleteState or
            // CancelState.
            if (!response.isSuccessful) return@flow
            val contentLengthHeader = response.headers()[StringDecoder.decode(-1328573284489546L)]
            val body = response.body() ?: return@flow
            body.byteStream().use { input ->
                val totalBytes: Long
                val downloadedBytes: Long
                // Appends only to a range answer (206), so resumed bytes follow the data already in
                // the file.
                FileOutputStream(file, resume && response.code() == 206).use { fos ->
                    totalBytes = if (resume && config.totalBytes > 0) config.totalBytes else contentLengthHeader?.toLongOrNull() ?: body.contentLength()
                    // Starts from the stored downloaded count on resume, so the percentage covers bytes
                    // written earlier.
                    var localDownloaded = if (resume && config.downloaded > 0) config.downloaded else 0L
                    val buffer = ByteArray(8192)
                    var read: Int
                    read = input.read(buffer)
                    // Reports the size only when it did not come from a resumed task.
                    if (!resume || config.totalBytes <= 0) {
                        val key = StringDecoder.decode(-1328637708998986L)
                        val value = StringDecoder.decode(-1328762263050570L)
                        sizeCallback(config.taskId, totalBytes)
                    }
                    // Cancellation is checked before each write. A read of -1 marks the end of the
                    // stream.
                    while (read >= 0 && !cancelCheck(config.taskId)) {
                        fos.write(buffer, 0, read)
                        localDownloaded += read
                        read = input.read(buffer)
                        // Multiplying before dividing keeps the percentage whole, e.g. 2500 of
                        // 10000 gives 25. A zero or -1 total gives 0.
                        val progress = if (totalBytes > 0) (100L * localDownloaded / totalBytes).toInt() else 0
                        emit(ProgressEvent(totalBytes, localDownloaded, progress))
                    }
                    downloadedBytes = localDownloaded
                }
                // Checked after the file is closed. Partial data stays on disk and CancelState
                // replaces CompleteState.
                if (cancelCheck(config.taskId)) {
                    emit(CancelState)
                    return@flow
                }
                val progress = if (totalBytes > 0) (100 * downloadedBytes / totalBytes).toInt() else 0
                emit(CompleteState(totalBytes, downloadedBytes, progress))
            }
        } catch (e: Exception) {
            StringDecoder.decode(-1328882522134858L)
            val logTag = StringDecoder.decode(-1329007076186442L)
            Objects.toString(e.cause)
            // Rethrown so the collector sees the failure.
            throw e
        }
    }
