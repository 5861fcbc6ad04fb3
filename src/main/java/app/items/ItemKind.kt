package app.items

/** The kind of a download request (DEFAULT unless it names another), as the item callbacks name it. */
typealias ItemKind = app.model.Category
