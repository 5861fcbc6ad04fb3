package app.download.events

/** A screen event (a one-off message such as a finished download) handed to the downloads screen. */
typealias EventCallback = (Any?) -> Unit
