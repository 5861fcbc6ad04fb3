package app.download.task

import android.net.Uri
import app.model.DownloadSource
import app.model.DownloadState
import app.model.DownloadTask

// A download as its tile (DownloadItemLambda, kind 0) reads it.

/** The file's full size in bytes, once known (0 before). */
val DownloadTask.contentLength: Long get() = totalBytes

/** 1 for a picture, which shows its type badge; 0 for any other file, which shows its size. */
val DownloadTask.mediaType: Int get() = if (contentType?.startsWith("image") == true) 1 else 0

/** FOLDER once the file is finished and kept in the download folder, PRIMARY while it runs. */
val DownloadTask.status: DownloadSource get() = if (state == DownloadState.COMPLETED) DownloadSource.FOLDER else DownloadSource.PRIMARY

/** The platform the download came from, by name, if it came from one. */
val DownloadTask.sourceName: String? get() = errorType?.label

/** The icon of the site the download came from (its favicon), if the page is known. */
val DownloadTask.sourceIconUrl: String?
    get() {
        val page = sourceUrl?.let(Uri::parse) ?: return null
        val host = page.host ?: return null
        return (page.scheme ?: "https") + "://" + host + "/favicon.ico"
    }
