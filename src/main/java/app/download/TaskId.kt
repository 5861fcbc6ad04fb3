package app.download

import app.model.DownloadTask

/** PageDownloader names a task's id id. */
val DownloadTask.id: String get() = taskId
