package media

/** What a tap on a tab card does: the tab is opened. */
typealias CardClickAction = () -> Unit
