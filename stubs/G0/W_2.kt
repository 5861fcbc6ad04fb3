// Stand-in for the shrunk lambda class `G0.W_2` (one class for several key functions of lazy lists,
// picked by kind): given an item's index it returns the item's key. Kind 13 keys the status saver's
// list by each status file's uri; any other kind keys by the item itself.
package G0

class W_2(private val items: List<*>, private val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]!!
        return if (kind == 13) (item as app.statussaver.ui.StatusItem).uri.toString() else item
    }
}
