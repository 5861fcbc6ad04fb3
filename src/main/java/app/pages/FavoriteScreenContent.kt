/*
 * Holds every argument for one WebPageContent call and replays that call when invoked with a
 * composer, so the content can be recomposed without the caller supplying its callbacks again. The
 * flags parameter of invoke is ignored, and the three trailing Int fields carry the flag words
 * instead.
 */
package app.pages

import W.q_2 as Composer
import W.d_2.Z as updateChangedFlags
import androidx.compose.ui.Modifier
import app.model.SearchResult
import app.ui.ErrorInfo

/**
 * Restart lambda that re-invokes [WebPageContent] with the captured arguments.
 */
class FavoriteScreenContent(
    val listState: Modifier,
    val onAction: (Any?) -> Unit,
    val isEnabled: Boolean,
    val contentPadding: Int,
    val itemTitle: ErrorInfo,
    val onOpenClick: () -> Unit,
    val onDetailClick: () -> Unit,
    val onRemoveClick: () -> Unit,
    val sectionHeader: SearchResult,
    val onLongPressClick: () -> Unit,
    val onPrimaryClick: (Any?) -> Unit,
    val onSecondaryClick: (Any?) -> Unit,
    val onTertiaryClick: (Any?) -> Unit,
    val leadingContent: (Any?, Any?) -> Unit,
    val onToggleClick: () -> Unit,
    val trailingContent: (Any?, Any?) -> Unit,
    val onDismissClick: () -> Unit,
    val onSwipeStart: (Any?) -> Unit,
    val onSwipeEnd: (Any?) -> Unit,
    val onHeaderClick: (Any?) -> Unit,
    val onFooterClick: (Any?) -> Unit,
    val onInfoClick: (Any?) -> Unit,
    val onHelpClick: (Any?) -> Unit,
    val minWidth: Int,
    val minHeight: Int,
    val maxItems: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The 23 captured values are forwarded in constructor order, then the composer, then three
        // words each passed through updateChangedFlags. Only the first word, minWidth, has bit 1
        // set, so a minWidth of 4 goes in as 5, while minHeight and maxItems go in unchanged.
        WebPageContent(listState, onAction, isEnabled, contentPadding, itemTitle, onOpenClick, onDetailClick, onRemoveClick, sectionHeader, onLongPressClick, onPrimaryClick, onSecondaryClick, onTertiaryClick, leadingContent, onToggleClick, trailingContent, onDismissClick, onSwipeStart, onSwipeEnd, onHeaderClick, onFooterClick, onInfoClick, onHelpClick, composer, updateChangedFlags(minWidth or 1), updateChangedFlags(minHeight), updateChangedFlags(maxItems))
    }
}
