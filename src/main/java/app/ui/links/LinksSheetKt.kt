package app.ui.links

import app.compose.util.renderLoadingDialog
import app.screens.TabItemClickHandler

/**
 * The sheet of the videos found on the page: renderLoadingDialog lists [links] (or, for a page
 * whose [sourceLabel] marks a site that is not offered, shows that message instead); picking one
 * goes to [onLinkAction], and closing it reports false to [onVisibleChange].
 */
object LinksSheetKt {
    @JvmStatic
    fun LinksSheet(
        visible: Boolean,
        links: List<*>,
        sourceLabel: String?,
        onLinkAction: TabItemClickHandler,
        onVisibleChange: h7.c_2,
        composer: W.q_2,
        changed: Int
    ) = renderLoadingDialog(visible, links, sourceLabel, onLinkAction, onVisibleChange, composer, changed)
}
