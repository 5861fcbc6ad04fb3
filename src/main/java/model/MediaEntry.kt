package model

/** A video found on a web page, as the links sheet's rows show it. */
typealias MediaEntry = app.webview.DownloadRequest
