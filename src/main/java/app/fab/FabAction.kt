package app.fab

import androidx.compose.runtime.MutableState

/** A floating button's tap: shows what [shown] stands for (a dialog or sheet). */
class FabAction(private val kind: Int, private val shown: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        shown.value = true
    }
}
