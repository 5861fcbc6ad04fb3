package app.sheets

/** Closes the sheet an entry card sits in. */
typealias SheetCloseAction = () -> Any?
