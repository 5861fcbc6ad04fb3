package app.media

// The finished downloads' view model under the name the album screen's actions give it.
typealias MediaViewModel = app.download.task.StateViewModel

// The finished downloads' sheet state under the name the album page reads it by.
typealias MediaUiState = app.download.task.DownloadUiState
