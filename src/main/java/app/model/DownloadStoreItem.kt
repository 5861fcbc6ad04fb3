package app.model

import kotlinx.coroutines.Job

/**
 * The running job of a download, kept under the task's id.
 */
data class DownloadStoreItem(val taskId: String, val job: Job)
