package app.model

import kotlinx.coroutines.Job

/** A started download: its task's id and the job running it. */
data class DownloadStoreItem(val taskId: String, val job: Job)
