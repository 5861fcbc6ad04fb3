package app.screens

import androidx.compose.runtime.MutableState

/** Stores each value it is given in [state]. */
class StateUpdater(private val kind: Int, private val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}
