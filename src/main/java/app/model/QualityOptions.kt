package app.model

/** The qualities the quality picker offers: the request whose formats it lists as "720P" tiles. */
typealias QualityOptions = app.webview.DownloadRequest
