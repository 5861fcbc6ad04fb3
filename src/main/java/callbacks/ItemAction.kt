package callbacks

/**
 * A download row's header action (kind 3): a tap (no value) hands the row's item to the click
 * handler, which opens it; a pick from the header's menu hands the item and the pick to the menu
 * callback.
 */
class ItemAction(
    private val clickHandler: Any?,
    private val menuCallback: Function2<Any?, Any?, Any?>,
    private val item: Any?,
    private val kind: Int
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(pick: Any?) {
        if (pick == null) {
            (clickHandler as (Any?) -> Any?).invoke(item)
        } else {
            menuCallback.invoke(item, pick)
        }
    }
}
