package app.pages

/**
 * The item content of the home page's tile lists: the tile at an index of [items]. Kind 0 draws a
 * platform tile (ItemsList), whose tap hands its platform to [onClick]; any other kind draws a
 * quick-site tile (SourceCard), whose tap hands its address to [onClick] (DispatchingThunk kinds 1
 * and 2).
 */
class ComposableLambda(
    val items: List<*>,
    val onClick: ActionHandler,
    val kind: Int
) : Function4<B.c_2, Int, W.q_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: B.c_2, index: Int, composer: W.q_2, changed: Int) {
        val item = items[index]
        when (kind) {
            0 -> ItemsList(item as DownloadRequest, DispatchingThunk(onClick, 1, item) as () -> Unit, composer, 0)
            else -> SourceCard(item as MenuSection, DispatchingThunk(onClick, 2, item) as () -> Unit, composer, 0)
        }
    }
}
