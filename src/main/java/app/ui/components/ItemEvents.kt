package app.ui.components

/** What a list row reports to its callback. */
enum class ItemEvents {
    /** The row was tapped. */
    click
}
