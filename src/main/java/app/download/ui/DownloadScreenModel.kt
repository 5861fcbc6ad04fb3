package app.download.ui

// The social-link screen's view model under the name its download panel gives it.
typealias DownloadScreenModel = StreamViewModel
