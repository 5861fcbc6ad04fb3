package app.imagescreen.ui

// What a sheet of a platform's pictures does with a pick: a callback given the picked value.
typealias ImageActionHandler = (Any?) -> Unit
