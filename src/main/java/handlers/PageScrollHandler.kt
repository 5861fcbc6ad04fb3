package handlers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The download-method options: kind 3 ("Method 1") scrolls [pager] to its first page and kind 4
 * ("Method 2") to the third, where the second method's steps begin.
 */
class PageScrollHandler(private val kind: Int, private val pager: E.d_2, private val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? {
        val page = if (kind == 3) 0 else 2
        scope.launch { E.E_2.g(pager, page) }
        return Unit
    }
}
