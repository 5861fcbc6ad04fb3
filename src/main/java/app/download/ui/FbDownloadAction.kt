/*
 * Runs one FBDownloadActivity command each time the object is invoked as a no-argument function,
 * picked by the integer given at construction. Most branches forward to the activity's view models
 * or its screen controller. Branch 1 starts a page script whose result is handled by
 * ScriptResultCallback.
 */
package app.download.ui

import app.strings.StringDecoder
import app.webview.DownloadRequest
import kotlinx.coroutines.flow.update
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

class FbDownloadAction(
    private val activity: FBDownloadActivity,
    private val action: Int
) : () -> Unit {

    override fun invoke() {
        when (action) {
            0 -> activity.finish()
            1 -> {
                val fbDownloadViewModel = activity.streamViewModel()
                val webViewState = fbDownloadViewModel.webViewState
                // The WebView's current URL is used, with a decoded default when it is null.
                // Capture group 1 of a decoded pattern is kept and is null when nothing matches.
                val url = webViewState.value.webView.url
                val input = url ?: StringDecoder.decode(-1509773659740490L)
                val find = Regex(StringDecoder.decode(-1502102848149834L)).find(input)
                val str2 = find?.groupValues?.getOrNull(1)
                val listOf = pageKeyOf(url ?: StringDecoder.decode(
                    -1509777954707786L
                ))
                StringDecoder.decode(-1509782249675082L)
                StringDecoder.decode(-1509863854053706L)
                StringDecoder.decode(-1509889623857482L)
                // The loading flag is set before the script runs, because evaluateJavascript
                // returns at once and its result only arrives later through the callback.
                fbDownloadViewModel.updateRequest(DownloadRequest(isLoading = true))
                webViewState.value.webView.evaluateJavascript(StringDecoder.decode(
                    -1509915393661258L
                ), ScriptResultCallback(fbDownloadViewModel, str2, listOf, 0))
            }
            2 -> DownloadUtils.handleBack(activity, false)
            3 -> activity.downloadViewModel.refresh()
            // update copies the current state and swaps in only isDialogVisible. Any action value
            // below 0 or above 10 reaches the else branch and sets it to true instead.
            4 -> activity.streamViewModel().screenState.update { it.copy(isDialogVisible = false) }
            5 -> activity.streamViewModel().setActive(false)
            6 -> activity.streamViewModel().setActive(true)
            7 -> activity.screenController.show()
            8 -> activity.screenController.toggle()
            9 -> activity.screenController.hide()
            10 -> activity.downloadViewModel.reset()
            else -> activity.streamViewModel().screenState.update { it.copy(isDialogVisible = true) }
        }
    }
}
