/*
 * No-argument callbacks on DownloadTaskViewModel: case 0 deletes the selected items, case 1 hides
 * the delete dialog, and any other case dismisses the sheet.
 */
package app.screens

import app.download.task.DownloadTaskViewModel

class ViewModelTrigger(
    private val viewModel: DownloadTaskViewModel,
    private val caseIndex: Int
) : Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> DownloadTaskViewModel.deleteSelected(viewModel)
            1 -> viewModel.setDeleteDialogVisible(false)
            else -> viewModel.dismissSheet()
        }
    }
}
