package app.state

/** The image loader the download lists draw their tiles with, under the name these lists use. */
typealias DownloadState = app.download.DownloadState
