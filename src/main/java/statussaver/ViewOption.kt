package statussaver

/** Which of the status saver's two lists a choice shows (DEFAULT is PRIMARY, ALTERNATE SECONDARY). */
typealias ViewOption = app.statussaver.ui.ContentSpec
