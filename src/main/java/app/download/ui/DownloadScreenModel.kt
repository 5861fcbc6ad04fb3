package app.download.ui

// The social-link screen's action that the download panel's icon is given (an FbDownloadAction),
// under the name the panel gives it.
typealias DownloadScreenModel = FbDownloadAction
