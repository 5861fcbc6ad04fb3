package app.download.ui

/*
 * The downloads screen's callbacks as its content takes them: an action runs on a tap, a callback
 * gets the value the control reports (an item, a page, a query ...).
 */

/** A callback that gets the value the control reports. */
typealias ScreenCallback = (Any?) -> Unit

/** An action that runs on a tap. */
typealias ScreenAction = () -> Unit

/** The close button of the screen's sheet. */
typealias CloseAction = () -> Unit
