package statussaver

/** The status saver's view model, under the name the main content's status branch reads it by. */
typealias StatusSaverViewModel = statussaverui.StatusSaverViewModel
