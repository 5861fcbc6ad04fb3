// Stand-in for the shrunk foundation class `I.Y_2`, KeyboardActions: built by its compiled
// `$default` constructor, whose mask marks the actions left unset (bit 0 onDone, 1 onGo, 2 onNext,
// 3 onPrevious, 4 onSearch, 5 onSend). The code passes the one action it sets.
@file:Suppress("UNCHECKED_CAST")

package I

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class Y_2(@JvmField val real: KeyboardActions) {

    constructor(defaults: Int, action: Function1<*, *>) : this(actions(defaults, action as Function1<Any?, Any?>))

    companion object {
        private fun actions(defaults: Int, action: Function1<Any?, Any?>): KeyboardActions {
            val run: KeyboardActionScope.() -> Unit = { action.invoke(this) }
            fun set(index: Int) = if (defaults and (1 shl index) != 0) null else run
            return KeyboardActions(
                onDone = set(0), onGo = set(1), onNext = set(2), onPrevious = set(3), onSearch = set(4), onSend = set(5)
            )
        }

        /** The library's actions for what the code passes. */
        @JvmStatic
        fun real(actions: Any): KeyboardActions = if (actions is Y_2) actions.real else actions as KeyboardActions
    }
}
