package app.formats

/** The formats the format picker offers: the request whose formats it lists. */
typealias FormatOptions = app.webview.DownloadRequest
