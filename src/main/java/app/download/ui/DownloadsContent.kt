/*
 * Supplies the body of a paged slot. invoke gets a page index in p2 and a composer in p3 and reads
 * the current values of the captured W.Z_2 holders. It then renders DownloadPages.finished for
 * page 0 or DownloadPages.active for page 1. Each callback is wired to a DownloadsCallback or
 * DownloadsActivityAction bound to the activity. Any other index only calls V and r(false) on the
 * composer.
 */
package app.download.ui

import app.download.ui.DownloadPages
import app.download.ui.FbDownloadAction
import app.media.MediaUiState
import app.download.task.DownloadUiState
import app.download.task.ToggleState
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.DownloadsActivity
import kotlin.jvm.functions.Function4

// Pager page content: page 0 shows the media list, page 1 the download list.
class DownloadsContent(
    val loadingState: W.Z_2,
    val itemsState: W.Z_2,
    val repository: DownloadSource,
    val queryState: W.Z_2,
    val filterState: W.Z_2,
    val sortState: W.Z_2,
    val colors: R3.m_2,
    val activity: DownloadsActivity
) : Function4<E.z_2, Int, W.q_2, Int, Unit> {
    override fun invoke(p1: E.z_2, p2: Int, p3: W.q_2, p4: Int) {
        val intValue = p2
        val composer = p3
        if (intValue != 0) {
            if (intValue != 1) {
                // Each of the three branches calls composer.V once with its own constant and ends
                // with a single composer.r(false).
                composer.V(-339259943)
                composer.r(false)
            } else {
                composer.V(-340422722)
                // The holders are read on every invocation, so the page sees their current values.
                // The casts assume queryState holds a DownloadUiState, filterState a ToggleState
                // and sortState a List.
                val value = queryState.value as DownloadUiState
                val value1 = filterState.value as ToggleState
                val value2 = sortState.value as List<*>
                // Page 1 uses indices 1 and 2 of DownloadsActivityAction and 1 to 4 of
                // DownloadsCallback. These never overlap with page 0's, so each callback reaches a
                // distinct target.
                val m1 = DownloadsActivityAction(activity, 1)
                val s1 = DownloadsCallback(activity, 1)
                val m2 = DownloadsActivityAction(activity, 2)
                val s2 = DownloadsCallback(activity, 2)
                val s3 = DownloadsCallback(activity, 3)
                val s4 = DownloadsCallback(activity, 4)
                DownloadPages.active(repository, value, value1, value2, colors, m1, s1, m2, s2, s3, null, s4, composer, 36928, 0, 1024)
                composer.r(false)
            }
        } else {
            composer.V(-341544457)
            // Page 0 uses indices 0, 5, 6 and 7 of DownloadsCallback and 3 to 5 of
            // DownloadsActivityAction. Index 7 reaches DownloadsCallback's else branch.
            DownloadPages.finished(null, loadingState.value as MediaUiState, itemsState.value as List<*>, DownloadsCallback(activity, 0), DownloadsCallback(activity, 5), DownloadsActivityAction(activity, 3), DownloadsActivityAction(activity, 4), DownloadsCallback(activity, 6), DownloadsActivityAction(activity, 5), DownloadsCallback(activity, 7), composer, 512, 1)
            composer.r(false)
        }
    }
}
