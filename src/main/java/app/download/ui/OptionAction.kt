package app.download.ui

import app.model.ResultItem

/**
 * A result section's download button: hands the entry and the address the button stands for to
 * the section's handler. kind 0 and 1 are a video's two options (primaryOption, secondaryOption),
 * 2 is a video with fewer options (url, else its fallback link), 3 a picture (whose address is its
 * title).
 */
class OptionAction(
    private val handler: (ResultItem, Any?) -> Unit,
    private val item: ResultItem,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        val address = when (kind) {
            0 -> item.primaryOption
            1 -> item.secondaryOption
            2 -> item.url ?: item.fallbackUrl
            else -> item.title
        }
        handler(item, address)
    }
}
