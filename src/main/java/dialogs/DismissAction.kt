package dialogs

/** What closing a panel or dialog does. */
typealias DismissAction = () -> Any?
