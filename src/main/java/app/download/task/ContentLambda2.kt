/*
 * Composable content that hands its title, icon, painter and click handler to one of two icon-row
 * renderers, picked by kind.
 */
package app.download.task

import app.common.IconCache

class ContentLambda2(
    val title: String,
    val icon: w0.g_2,
    val painter: v0.b_2,
    val onClick: () -> Unit,
    val changed: Int,
    val defaults: Int,
    val kind: Int
) : (W.q_2, Int) -> Unit {
    override fun invoke(composer: W.q_2, flags: Int) {
        when (kind) {
            // kind 0 uses the media-source row and every other kind uses IconCache's. Both get
            // changed with its lowest bit set, so 4 becomes 5.
            0 -> MediaSourceComponents.renderIconLabelRow(title, icon, painter, onClick, composer, W.d_2.Z(changed or 1), defaults)
            else -> IconCache.renderIconRow(title, icon, painter, onClick, composer, W.d_2.Z(changed or 1), defaults)
        }
    }
}
