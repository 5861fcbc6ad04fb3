package app.download.callbacks

/*
 * The downloads screen's list callbacks: each gets the value its control reports (the selection,
 * the changed item, the confirmed choice); dismissing all takes none.
 */

typealias SelectionChangeCallback = (Any?) -> Unit

typealias UpdateCallback = (Any?) -> Unit

typealias ConfirmCallback = (Any?) -> Unit

typealias DismissAllCallback = () -> Unit
