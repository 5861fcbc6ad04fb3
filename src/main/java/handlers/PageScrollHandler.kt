package handlers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.ScrollToFirstPageLambda
import ui.ScrollToPageTwoLambda

/**
 * The download-method options: kind 3 ("Method 1") scrolls [pager] to its first page and kind 4
 * ("Method 2") to the third, where the second method's steps begin.
 */
class PageScrollHandler(private val kind: Int, private val pager: E.d_2, private val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? {
        scope.launch { if (kind == 3) ScrollToFirstPageLambda(pager)() else ScrollToPageTwoLambda(pager)() }
        return Unit
    }
}
