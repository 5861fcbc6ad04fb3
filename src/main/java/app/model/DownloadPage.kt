package app.model

/**
 * One segment of a segmented stream download as PageDownloader handles it: taskId is the task it
 * belongs to, name the segment address from the playlist and number its place (from 1) in the
 * merged file; id is set once the page is stored. The other fields are those of the stored part
 * (DownloadRequest), which toRequest gives.
 */
data class DownloadPage(
    var id: Int?,
    val taskId: String,
    val name: String,
    val number: Int,
    val status: Int,
    val progress: Int,
    val retries: Int,
    val fileName: String?,
    val httpCode: Int,
    val expectedSize: Long,
    val resumeOffset: Long
) {
    fun toRequest() = DownloadRequest(id, name, taskId, number, status, progress, retries, fileName, httpCode, expectedSize, resumeOffset)

    companion object {
        fun of(part: DownloadRequest) = DownloadPage(
            part.id, part.taskId, part.url, part.index, part.status, part.progress, part.retries,
            part.fileName, part.httpCode, part.expectedSize, part.resumeOffset
        )
    }
}
