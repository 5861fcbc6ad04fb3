package app.imagescreen.ui

import app.model.DownloadTask

/** Orders the downloads of one batch as they were queued: oldest first (createdAt). */
class DownloadTaskComparator : Comparator<DownloadTask> {
    override fun compare(a: DownloadTask, b: DownloadTask): Int = a.createdAt.compareTo(b.createdAt)
}
