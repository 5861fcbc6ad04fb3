/*
 * Launches an animated pager scroll on the given scope, with the target page chosen by kind. Kinds
 * 0, 2 and 3 go to the first page, kind 1 goes to the last page, and any other kind goes to page
 * 1.
 */
package app.download.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerScrollTask(
    val kind: Int,
    val pagerState: PagerState,
    val coroutineScope: CoroutineScope
) : Function0<Any?> {

    /**
     * Each call only launches the scroll and returns Unit at once, without waiting for the
     * animation to finish.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                coroutineScope.launch {
                    pagerState.animateScrollToPage(0)
                }
                return Unit
            }
            1 -> {
                coroutineScope.launch {
                    // The last index is pageCount - 1, so with 3 pages this scrolls to page 2.
                    pagerState.animateScrollToPage(pagerState.pageCount - 1)
                }
                return Unit
            }
            2 -> {
                coroutineScope.launch {
                    pagerState.animateScrollToPage(0)
                }
                return Unit
            }
            3 -> {
                coroutineScope.launch {
                    pagerState.animateScrollToPage(0)
                }
                return Unit
            }
            else -> {
                coroutineScope.launch {
                    pagerState.animateScrollToPage(1)
                }
                return Unit
            }
        }
    }
}
