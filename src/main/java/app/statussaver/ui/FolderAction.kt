package app.statussaver.ui

/** A status file's action (open, share, save) under the name the grid's restart lambda uses. */
typealias FolderAction = ActivityCallback
