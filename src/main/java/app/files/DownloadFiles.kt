package app.files

import android.content.Context
import app.download.util.Debug
import app.model.DownloadTask
import i5.C_2
import java.io.File

// File steps of a finished download, under the names DownloadStateCollector calls.

/** Moves the downloaded file to the public Downloads folder of the app (see C_2.moveToDownloads). */
fun Debug.moveToDownloads(file: File, context: Context, item: DownloadTask) =
    C_2.moveToDownloads(C_2(12), file, context, item)

/** Removes the file or directory at this path with its contents. */
fun String.deleteRecursively() = C_2.deletePath(this)
