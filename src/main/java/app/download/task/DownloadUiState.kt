package app.download.task

import app.model.DownloadTask

/**
 * UI state for a download task item.
 */
data class DownloadUiState(
    val isSelected: Boolean,
    val isEnabled: Boolean,
    val item: DownloadTask?,
    /** The downloads picked while [isSelected] (the list is being picked from), by task id. */
    val selectedIds: Set<String> = emptySet()
) {
    /** Whether [task] shows as picked: null outside the picking, so the list draws no check box. */
    fun pick(task: DownloadTask): Boolean? = if (isSelected) task.taskId in selectedIds else null

    /**
     * This is equivalent to prev.copy(isEnabled = isEnabled, item = item), and a null item is kept
     * as null.
     */
    companion object {
        /**
         * Copies [prev] with the given enabled flag and item, keeping its selection.
         */
        fun copyWith(
            prev: DownloadUiState,
            isEnabled: Boolean,
            item: DownloadTask?
        ): DownloadUiState = DownloadUiState(
            isSelected = prev.isSelected,
            isEnabled = isEnabled,
            item = item,
            selectedIds = prev.selectedIds
        )
    }
}
