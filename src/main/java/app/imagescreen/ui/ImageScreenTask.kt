package app.imagescreen.ui

/** Hides the image screen's bottom sheet: the same work as the download sheet's StateTask. */
typealias ImageScreenTask = app.download.task.StateTask
