package actions

/** What a reveal row does with its value once it is shown (the value, or null while hidden). */
typealias ValueChangeAction = (Any?) -> Any?
