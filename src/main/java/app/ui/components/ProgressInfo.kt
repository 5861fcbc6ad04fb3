package app.ui.components

/** A running download's progress report (bytes read of total, and the percent), as the item callbacks name it. */
typealias ProgressInfo = app.model.ProgressEvent
