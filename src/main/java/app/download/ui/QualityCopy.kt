package app.download.ui

import app.webview.DownloadRequest

/**
 * The request for one quality of its video: the chosen format's address, and of its formats only
 * those of that quality (all of them when none has it).
 */
internal fun DownloadRequest.copy(quality: String?, url: String): DownloadRequest =
    copy(url = url, formats = formats.filter { it.quality == quality }.ifEmpty { formats })
