package app.webview

/** Log levels of the video bridge; a format list it cannot read is logged as an error. */
enum class DownloadLog {
    ERROR
}
