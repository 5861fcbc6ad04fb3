/*
 * Forwards a Boolean to DownloadTaskViewModel. Case 0 sets selection enabled, and any other case
 * passes the value to permissionRequester.request.
 */
package app.screens

import app.download.task.DownloadTaskViewModel

class ToggleHandler(private val viewModel: DownloadTaskViewModel, private val caseIndex: Int) :
    Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        when (caseIndex) {
            0 -> viewModel.setSelectionEnabled(enabled)
            else -> viewModel.permissionRequester.request(enabled)
        }
    }
}
