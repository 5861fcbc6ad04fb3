/*
 * Executes a Retrofit call synchronously and streams its body into a file as a flow block. It
 * emits progress events, then a cancel or a complete event. An unsuccessful response or a missing
 * body throws Error, which ends the flow with that exception. The file is appended to only when
 * resuming from a positive stored offset and the server answered 206; otherwise it is overwritten.
 * Chunks of 8 KiB are copied until end of stream or until cancelCheck returns true, and
 * cancelCheck is asked again afterwards to pick the final event.
 */
package app.download

import app.model.CancelState
import app.model.CompleteState
import app.model.DownloadEvent
import app.model.DownloadRequest
import app.model.ProgressEvent
import app.strings.StringDecoder
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Call
import kotlin.coroutines.Continuation

class DownloadToFile(
    private val call: Call<ResponseBody>,
    private val targetFile: File,
    private val resume: Boolean,
    private val request: DownloadRequest,
    private val onProgress: suspend (Int, Long) -> Unit,
    private val cancelCheck: () -> Boolean,
) : suspend (FlowCollector<DownloadEvent>) -> Unit {

    /** The form DownloadFileAction creates it in, as the block of its flow (no continuation). */
    constructor(
        call: Call<ResponseBody>, targetFile: File, resume: Boolean, request: DownloadRequest,
        onProgress: suspend (Int, Long) -> Unit, cancelCheck: () -> Boolean, completion: Continuation<*>?
    ) : this(call, targetFile, resume, request, onProgress, cancelCheck)

    /**
     * Lets an instance serve directly as the block of a flow builder.
     */
    override suspend fun invoke(state: FlowCollector<DownloadEvent>) = run(state)

    suspend fun run(
        state: FlowCollector<DownloadEvent>,
    ) {
        state.emit(ProgressEvent(0L, 0L, 0))

        // Blocking request, run on whatever thread collects the flow.
        val response = call.execute()

        if (!response.isSuccessful) {
            val error = response.errorBody()?.string()

            // The error body text, possibly null, becomes the Error message.
            throw Error(error)
        }

        val body = response.body()
            ?: throw Error(StringDecoder.decode(-1325605462088010L))

        // Both streams close when the block exits, on exception too.
        body.byteStream().use { input ->
            FileOutputStream(targetFile, resume && request.resumeOffset > 0 && response.code() == 206).use { output ->

                // A resumed download keeps the size and offset stored on the request.
                val total = if (resume && request.expectedSize > 0) {
                    request.expectedSize
                } else {
                    body.contentLength()
                }

                val buffer = ByteArray(8 * 1024)

                // Counting starts from the stored offset when resuming, so progress covers the
                // whole file. For example, offset 1024 plus 1024 new bytes of a 2048 total gives
                // 100.
                var downloaded =
                    if (resume && request.resumeOffset > 0) {
                        request.resumeOffset
                    } else {
                        0L
                    }

                var read = input.read(buffer)

                // Only a fresh download reports its request id and total. The id must be non-null
                // or !! throws.
                if (!resume) {
                    onProgress(request.id!!, total)
                }

                // cancelCheck is asked once per chunk, so a cancel stops the copy after at most
                // one more 8 KiB write.
                while (read >= 0 && !cancelCheck()) {
                    output.write(buffer, 0, read)
                    downloaded += read

                    read = input.read(buffer)

                    // Computed after the next read. For example 512 of 2048 bytes gives 25. A total of
                    // 0 or less (unknown length) reports 0.
                    val progress =
                        if (total > 0) (downloaded * 100 / total).toInt() else 0

                    // On the last pass read has already returned -1, so this emits the full count
                    // before the loop ends.
                    state.emit(ProgressEvent(total, downloaded, progress))
                }

                // Closed before the final event. The later close by use has no further effect on a
                // FileOutputStream.
                output.close()

                // A cancel seen here, even after the last chunk was written, yields CancelState
                // instead of CompleteState.
                if (cancelCheck()) {
                    state.emit(CancelState)
                } else {
                    // With an unknown length the complete event reports 100 percent.
                    state.emit(
                        CompleteState(
                            total, downloaded,
                            if (total > 0) (downloaded * 100 / total).toInt() else 100
                        )
                    )
                }
            }
        }
    }
}
