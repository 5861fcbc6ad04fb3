package app.download.task

import app.model.DownloadTask

/**
 * UI state for a download task item.
 */
data class DownloadUiState(
    val isSelected: Boolean,
    val isEnabled: Boolean,
    val item: DownloadTask?
) {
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
            item = item
        )
    }
}
