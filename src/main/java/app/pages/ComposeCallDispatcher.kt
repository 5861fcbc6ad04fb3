/*
 * Re-runs one composable from a fixed set when invoked with a composer, picking it by caseIndex
 * and casting the captured payload and target to that composable's parameter types. The incoming
 * flags argument is never read; every branch instead passes changedFlags with its lowest bit
 * forced on through updateChangedFlags.
 */
package app.pages

import W.q_2 as Composer
import W.d_2.Z as updateChangedFlags
import app.download.DownloadState
import app.model.SearchResult
import app.ui.ErrorInfo
import app.ui.ImageWithErrorHandler
import app.ui.SegmentedButtonRow
import app.ui.SegmentedTabs

/**
 * Restart lambda that re-invokes one of several composables, chosen by [caseIndex].
 */
class ComposeCallDispatcher(
    val payload: Any,
    val target: Any,
    val changedFlags: Int,
    val caseIndex: Int
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // Indexes 0 to 4 have their own branches, and any other value, such as 7 or -1, reaches
        // SegmentedTabs; a payload or target of the wrong type throws ClassCastException here.
        when (caseIndex) {
            0 -> ArticleHeader(payload as ErrorInfo, target as () -> Unit, composer, updateChangedFlags(changedFlags or 0x1))
            1 -> ItemsList(payload as DownloadRequest, target as () -> Unit, composer, updateChangedFlags(changedFlags or 0x1))
            2 -> SourceCard(payload as MenuSection, target as () -> Unit, composer, updateChangedFlags(changedFlags or 0x1))
            3 -> ImageWithErrorHandler(payload, target as DownloadState, composer, updateChangedFlags(changedFlags or 0x1))
            4 -> SegmentedButtonRow(payload as ErrorInfo, target as (Int) -> Unit, composer, updateChangedFlags(changedFlags or 0x1))
            else -> SegmentedTabs(payload as SearchResult, target as (Int) -> Unit, composer, updateChangedFlags(changedFlags or 0x1))
        }
    }
}
