package app.download.util

/**
 * Receiver of the finished-file steps the download collectors call (app.files.moveToDownloads).
 */
object Debug
