package app.download.ui

import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.DownloadsActivity

/** The view model of the downloads list (items and progress), as the downloads screen reads it. */
internal fun DownloadsActivity.listViewModel() = getViewModel()

/** The view model of the selection (the finished downloads), as the downloads screen reads it. */
internal fun DownloadsActivity.selectionViewModel() = getMediaViewModel()
