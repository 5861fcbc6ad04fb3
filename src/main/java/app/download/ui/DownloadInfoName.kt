package app.download.ui

/** The name the rename dialog starts from: the download's title. */
val DownloadInfo.name: String? get() = title
