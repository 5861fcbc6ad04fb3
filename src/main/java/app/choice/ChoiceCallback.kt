package app.choice

/** What a list does with the entry the user picks (a folder, an option): it is handed the entry. */
typealias ChoiceCallback = (Any?) -> Any?
