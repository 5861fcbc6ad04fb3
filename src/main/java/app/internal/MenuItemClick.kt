package app.internal

import androidx.compose.runtime.MutableState

/**
 * A menu entry's click: closes the menu (its visibility state [visible]) and runs [action].
 * [index] tells the menu's entries apart.
 */
class MenuItemClick(private val action: () -> Any?, private val visible: MutableState<Any?>, val index: Int) : () -> Unit {
    override fun invoke() {
        visible.value = false
        action()
    }
}
