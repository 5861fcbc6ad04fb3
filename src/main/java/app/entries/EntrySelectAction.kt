package app.entries

/** What picking an entry's card does with the entry. */
typealias EntrySelectAction = (Any?) -> Any?
