/*
 * No-argument callbacks on DownloadsViewModel: case 0 refreshes, case 1 clears all, case 2 retries
 * all, and any other case turns selection mode off.
 */
package app.screens

import app.ui.components.DownloadsViewModel

class ViewModelAction(
    private val viewModel: DownloadsViewModel,
    private val caseIndex: Int
) : Function0<Unit> {

    override fun invoke() {
        when (caseIndex) {
            0 -> viewModel.refresh()
            1 -> DownloadsViewModel.clearAll(viewModel)
            2 -> viewModel.retryAll()
            else -> viewModel.setSelectionMode(false)
        }
    }
}
