/*
 * Stores every argument for StatusSaverComponents.content and replays that call when it is invoked
 * with a W.q_2 and an Int. Some fields are stored under wider types: R3.g_2, h7.c_2 and h7.a_2.
 * They are cast back to R3.m_2, ActivityCallback and ActionLambda on the way out, so the
 * constructor's parameter types are what keep those casts valid. The Int argument is only cast and
 * never read.
 */
package app.statussaver.ui

import common.ActionLambda

class StatusSaverContent(
    items: List<*>,
    listState: StatusListState,
    itemContent: StatusContentState,
    showEmpty: Boolean,
    sheetState: R3.m_2,
    enabled: Boolean,
    onSelect: ActivityCallback,
    onRefresh: ActionLambda,
    onSave: ActivityCallback,
    onShare: ActivityCallback,
    onDelete: ActivityCallback,
    onOpen: ActivityCallback,
    modifier: j0.q_2,
    changedBits: Int,
    defaultBits: Int,
) : h7.e_2 {
    val items: List<*> = items
    val listState: StatusListState = listState
    val itemContent: StatusContentState = itemContent
    val showEmpty: Boolean = showEmpty
    val sheetState: R3.g_2 = sheetState
    val enabled: Boolean = enabled
    val onSelect: h7.c_2 = onSelect
    val onRefresh: h7.a_2 = onRefresh
    val onSave: h7.c_2 = onSave
    val onShare: h7.c_2 = onShare
    val onDelete: h7.c_2 = onDelete
    val onOpen: h7.c_2 = onOpen
    val modifier: j0.q_2 = modifier
    val changedBits: Int = changedBits
    val defaultBits: Int = defaultBits

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as W.q_2
        o1 as Int
        // changedBits has bit 1 set before it goes through W.d_2.Z; for example, 4 becomes 5.
        // defaultBits goes through W.d_2.Z without any change.
        val changed = W.d_2.Z(changedBits or 1)
        val defaults = W.d_2.Z(defaultBits)
        StatusSaverComponents.content(
            items,
            listState,
            itemContent,
            showEmpty,
            sheetState as R3.m_2,
            enabled,
            onSelect as ActivityCallback,
            onRefresh as ActionLambda,
            onSave as ActivityCallback,
            onShare as ActivityCallback,
            onDelete as ActivityCallback,
            onOpen as ActivityCallback,
            modifier,
            composer,
            changed,
            defaults
        )
        return U6.B_2.a
    }
}
