package app.library

/** The downloads library's view model under the name the entry actions use. */
typealias LibraryViewModel = app.download.task.StateViewModel
