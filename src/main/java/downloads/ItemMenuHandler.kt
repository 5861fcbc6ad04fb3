package downloads

/**
 * A download row's menu callback bound to its item: hands [callback] the item and the pick (null
 * when the menu button itself is pressed). [kind] tells the call sites apart.
 */
class ItemMenuHandler(private val callback: Function2<Any?, Any?, Any?>, private val item: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(pick: Any?) {
        callback(item, pick)
    }
}
