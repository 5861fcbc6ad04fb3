/*
 * Fills a C.l_2 scope with a list. First comes a header built by HeaderContent from contentState
 * and onSelect, added through C.l_2.n with KeyLambda(10). Then scope.o receives the item count,
 * keys from W_2(items, 13), and a StatusItemsContent built from the items, the sheet state, and
 * the save, share and delete callbacks.
 */
package app.statussaver.ui

import G0.W_2
import common.KeyLambda
import lists.HeaderContent
import media.StatusItemsContent

class StatusSaverLazyList(
    items: List<*>,
    contentState: StatusContentState,
    onSelect: ActivityCallback,
    sheetState: R3.m_2,
    onSave: ActivityCallback,
    onShare: ActivityCallback,
    onDelete: ActivityCallback,
) : h7.c_2 {
    val items: List<*> = items
    val contentState: StatusContentState = contentState
    val onSelect: h7.c_2 = onSelect
    val sheetState: R3.g_2 = sheetState
    val onSave: h7.c_2 = onSave
    val onShare: h7.c_2 = onShare
    val onDelete: h7.c_2 = onDelete

    override fun invoke(o: Any?): Any? {
        val scope = o as C.l_2
        val key = KeyLambda(10)
        val header = HeaderContent(contentState, 5, onSelect as ActivityCallback)
        C.l_2.n(scope, key, e0.c_2(-1869659043, header, true))
        // items.size is read again on every invoke, so the count passed to scope.o always matches
        // the list held at that moment.
        val size = items.size
        val itemKey = W_2(items, 13)
        val itemContent = StatusItemsContent(
            items,
            sheetState as R3.m_2,
            onSave as ActivityCallback,
            onShare as ActivityCallback,
            onDelete as ActivityCallback
        )
        scope.o(size, itemKey, e0.c_2(1229287273, itemContent, true))
        return U6.B_2.a
    }
}
