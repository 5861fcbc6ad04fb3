package app.screens

import app.download.task.StateViewModel
import app.model.DownloadTask

/**
 * The finished-downloads route's actions on its view model, by index: 0 (a long press on a
 * download) starts selecting with it; any other index takes the permission dialog's flag.
 */
class Category(private val viewModel: StateViewModel, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> viewModel.onItemLongClick(value as DownloadTask)
            else -> viewModel.showPermissionDialog.value = value as Boolean
        }
    }
}
