package entries

// A media found on a page, with its formats, under the name the video sheet gives it.
typealias ListEntry = app.webview.DownloadRequest
