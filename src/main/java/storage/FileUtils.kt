package storage

import android.content.Context
import app.download.FileConcat
import app.model.DownloadTask
import i5.C_2
import java.io.File

/**
 * File steps of a segmented stream download: the merge of its segments into the task's file,
 * which then goes to the public Downloads folder, and the removal of its working directory.
 */
object FileUtils {

    fun deleteDirectory(path: String) = C_2.deletePath(path)

    /**
     * listFile names one segment file a line, in play order. Their bytes are joined, in that
     * order, into the task's file (whatever it held is replaced), which is then moved to Downloads.
     */
    fun mergeFiles(listFile: File, context: Context, task: DownloadTask) {
        val target = File(task.filePath)
        target.parentFile?.mkdirs()
        target.delete()
        target.createNewFile()
        FileConcat.appendFiles(target, listFile.readLines().filter { it.isNotBlank() })
        C_2.moveToDownloads(C_2(12), target, context, task)
    }
}
