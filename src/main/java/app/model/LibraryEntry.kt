package app.model

/** A download of the library, as the entry actions name it. */
typealias LibraryEntry = DownloadTask
