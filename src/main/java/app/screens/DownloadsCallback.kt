package app.screens

import app.model.DownloadTask
import app.ui.components.DownloadsViewModel

/**
 * The downloads-in-progress route's actions on one download, by index: 0 stops it, 1 starts it
 * again, 2 removes it; any other index takes the notification dialog's flag (false hides it).
 */
class DownloadsCallback(private val viewModel: DownloadsViewModel, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> viewModel.pause(value as DownloadTask)
            1 -> viewModel.retry(value as DownloadTask)
            2 -> viewModel.cancel(value as DownloadTask)
            else -> viewModel.showNotificationDialog.value = value as Boolean
        }
    }
}
