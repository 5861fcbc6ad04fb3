package app.download.ui

/** The sheet closer, as the download screens name it (its companion holds the close button's label). */
typealias PageEntry = app.download.task.PageEntry
