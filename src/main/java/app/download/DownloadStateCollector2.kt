/*
 * Sends each download event to one of the callbacks passed into the constructor, so the collector
 * itself keeps no state between events. Progress goes to progressDao, a cancel or an error goes to
 * notifier, and a completion is written to progressRepository and then checked against the file on
 * disk.
 */
package app.download

import app.model.CancelState
import app.model.CompleteState
import app.model.DownloadEvent
import app.model.DownloadRequest
import app.model.DownloadTask
import app.model.ErrorState
import app.model.ProgressEvent
import app.strings.StringDecoder
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

class DownloadStateCollector2(
    val progressDao: (String, Int, Int, Long, Int) -> Unit,
    val item: DownloadTask,
    val status: DownloadRequest,
    val priority: Int,
    val notifier: (String, Int, Int, Int, Int, Int, String?) -> Unit,
    val progressRepository: (String, Int, Int, Long, Long) -> Unit,
    val filePath: String,
    val runner: suspend (Int, Int, Int, Int, Int, Long, Long) -> Unit,
    val restarter: suspend (Int, Int, Int) -> Unit
) : FlowCollector<DownloadEvent> {

    /**
     * Events are matched by type in a fixed order, and any type other than the four handled ones
     * throws NoWhenBranchMatchedException.
     */
    override suspend fun emit(value: DownloadEvent) {
        if (value is ProgressEvent) {
            // status.id is forced non-null here and in the completion branch, so a request without
            // an id throws.
            progressDao(item.taskId, status.id!!, value.progress, value.bytes, priority)
            return
        }

        if (value is CancelState) {
            notifier(item.taskId, 0, 0, 1, 0, 0, null)
            return
        }

        if (value is CompleteState) {
            progressRepository(item.taskId, value.progress, priority, value.downloadedBytes, value.totalBytes)

            // A missing file counts as size -1 and never matches.
            val file = File(filePath)
            val size = if (file.exists()) file.length() else -1L

            // For example, with downloadedBytes 500 and a 500-byte file, runner gets 100 and 500
            // for both byte counts; a 499-byte or missing file calls restarter instead.
            if (size == value.downloadedBytes) {
                runner(status.id!!, 0, 1, 0, 100, value.downloadedBytes, value.downloadedBytes)
                return
            }
            restarter(status.id!!, 0, 1)
            return
        }

        if (value !is ErrorState) {
            throw NoWhenBranchMatchedException()
        }

        val s = StringDecoder.decode(-1320610415122762L)
        val s2 = StringDecoder.decode(-1320747854076234L)

        value!!.cause?.message

        // The message passed on is null when there is no cause or the cause has no message.
        notifier(item.taskId, 0, 0, 0, 0, 1, value!!.cause?.message)
    }
}
