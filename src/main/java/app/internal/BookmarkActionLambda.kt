package app.internal

/**
 * A bookmark row's callback bound to its bookmark: runs [action] with [item]. [index] tells the
 * row's three callbacks apart (0 open, 1 edit, 2 delete), so each is remembered on its own.
 */
class BookmarkActionLambda(private val action: Function1<*, *>, private val item: BookmarkItem, val index: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as (Any?) -> Any?).invoke(item)
    }
}
