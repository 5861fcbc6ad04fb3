package app.download.ui

import app.model.ResultItem

/**
 * A result row's selection callback: hands the row's entry and the value the row reports on to
 * the section's handler. kind 1 is the row of a single result.
 */
class ItemAction(
    private val handler: (ResultItem, Any?) -> Unit,
    private val item: ResultItem,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) = handler(item, value)
}
