package app.screens

/** What the status saver's access panel does when its continue button is pressed. */
typealias PageState = () -> Unit
