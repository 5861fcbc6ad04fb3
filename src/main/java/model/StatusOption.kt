package model

/** What the status saver's download sheet offers: the single video's download request. */
typealias StatusOption = app.webview.DownloadRequest
