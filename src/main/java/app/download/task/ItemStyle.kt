package app.download.task

/** The kind of a sheet row as the row definitions name it: a StatusKind. */
typealias ItemStyle = StatusKind
