package app.ui.browser

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.ComposeHelpers
import app.model.MediaItem
import app.screens.TabStateUpdater
import screens.UrlCallback

/** What a tab card's close button does. */
typealias ColorProvider = () -> Unit

/**
 * The tab grid's cards: one per tab of [list], the one at [index] selected. The close button closes
 * the tab through [tabStateUpdater] (with the current index), a tap opens it through [urlCallback].
 */
class ItemsBlock(
    val list: List<Any>,
    val index: Int,
    val tabStateUpdater: TabStateUpdater,
    val urlCallback: UrlCallback
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.itemsIndexed(list) { position, tab ->
            val item = tab as MediaItem
            ComposeHelpers.SurfaceCard(
                item,
                position == index,
                { tabStateUpdater.invoke(item.id, index) },
                { urlCallback.invoke(item) }
            )
        }
    }
}
