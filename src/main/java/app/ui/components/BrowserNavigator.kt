package app.ui.components

// The finished downloads' sheet state under the name their list's restart lambda
// (ComposeBrowserContent) gives it.
typealias BrowserNavigator = app.download.task.DownloadUiState
