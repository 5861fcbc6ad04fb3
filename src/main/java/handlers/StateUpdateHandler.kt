package handlers

import actions.ValueChangeAction
import androidx.compose.runtime.MutableState

/** A tap on a reveal row: hands the row's current value (null while hidden) to [action]. */
class StateUpdateHandler(private val action: ValueChangeAction, private val state: MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = action(state.value)
}
