/*
 * Turns each download event of one task into calls on the given callbacks. A progress event is
 * passed on only when the total is known. A complete event moves the file to downloads and deletes
 * the working directory, then reports finished or not finished by comparing the file size with the
 * total. Cancel and error events report through onStatus and onError.
 */
package app.download

import android.util.Log
import app.download.util.Debug
import app.files.deleteRecursively
import app.files.moveToDownloads
import app.model.CancelState
import app.model.CompleteState
import app.model.DownloadEvent
import app.model.DownloadTask
import app.model.ErrorState
import app.model.ProgressEvent
import app.strings.StringDecoder
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class DownloadStateCollector(
    private val scope: CoroutineScope,
    private val onProgress: (String, Int, Long) -> Unit,
    private val task: DownloadTask,
    private val onStatus: (assetId: String, pending: Int, downloading: Int, queued: Int) -> Unit,
    private val onStart: (assetId: String, downloading: Int) -> Unit,
    private val file: File,
    private val config: DownloadConfig,
    private val directory: String,
    private val onFinished: (assetId: String, pending: Int, downloading: Int, queued: Int, completed: Int, canceled: Int, progress: Int, bytesRead: Long, total: Long) -> Unit,
    private val onError: (assetId: String, pending: Int, downloading: Int, queued: Int, completed: Int, error: Int, reason: String?) -> Unit
) : FlowCollector<DownloadEvent> {

    override suspend fun emit(it: DownloadEvent) {

        // Throws CancellationException once the scope is cancelled, so no callback runs afterwards
        // and collection stops.
        scope.ensureActive()

        when (it) {

            is ProgressEvent -> {
                // A zero total means the length is not known yet, as with the opening
                // ProgressEvent(0, 0, 0), so such events are skipped.
                if (it.total != 0L) {
                    onProgress(
                        task.taskId,
                        it.percent,
                        it.bytesRead
                    )
                }
            }

            is CompleteState -> {

                // onStart gets 1 before the file is moved, ahead of either completion report.
                onStart(
                    task.taskId, 1
                )

                // Read first, because File.length returns 0 if the file is gone from this path
                // after the move and deletion below.
                val downloadedSize = file.length()

                Debug.moveToDownloads(
                    file = file,
                    context = config.context,
                    item = task
                )

                directory.deleteRecursively()

                // For example, 2048 bytes on disk against a total of 2048 reports finished at 100
                // percent. 2000 against 2048 goes to onStatus with queued set to 1.
                if (downloadedSize == it.total) {
                    onFinished(
                        task.taskId,0,0,0,1,0,100,it.total,it.total
                    )
                } else {
                    onStatus(
                        task.taskId, 0, 0, 1
                    )
                }

                Log.d(StringDecoder.decode(-1326898247244106L), StringDecoder.decode(-1327022801295690L)+if(File(directory+StringDecoder.decode(-1327100110707018L)+task.fileName).exists()) File(directory+StringDecoder.decode(-1327100110707018L)+task.fileName).length() else -1L)
            }

            is CancelState -> {
                // A cancel is reported with the downloading slot set to 1.
                onStatus.invoke(
                    task.taskId, 0, 1, 0
                )
            }

            is ErrorState -> {
                // The reason is the throwable's message, or null when the event holds none.
                onError(task.taskId, 0, 0, 0, 0, 1, it.error?.message)

            }
        }
    }
}
