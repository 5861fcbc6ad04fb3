package downloads

/** What a download row runs when it is tapped: it is handed the row's item. */
typealias ItemClickHandler = (Any?) -> Any?
