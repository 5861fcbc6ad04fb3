package keys

/**
 * The second argument the lists pass to items(count, ..., content): the content type of the item
 * at an index of [items]. The lists give no content type, so every item has none (null), and the
 * list falls back to its own key per index. [kind] tells which list built it.
 */
class ItemFactory(val items: List<*>, val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
