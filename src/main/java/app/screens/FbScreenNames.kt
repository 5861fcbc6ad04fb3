package app.screens

import app.download.ui.StreamViewModel
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

// The social-link screen's stream view model and its link loading, under the names the paste
// field's callback (NavGraphLambda) gives them.

fun FBDownloadActivity.getSelectSaveFolder(): StreamViewModel = streamViewModel()

fun StreamViewModel.load(url: String) = loadUrl(url)
