/*
 * Turns drag gestures into a new packed Offset written to a MutableState shared with the loading
 * indicator. A restart lambda alongside it runs showLoadingIndicator again with the arguments it
 * was last called with.
 */
package images

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import app.compose.util.ComposeUtils
import e0.c_2
import runtime.ComposerUtils
import unit.Offset
import W.q_2

/**
 * The pointer block of ComposeUtils.showLoadingIndicator: each drag moves the offset held in
 * [offset] (a unit.Offset) by the drag amount, so the indicator follows the finger.
 */
class PointerOffsetHandler(
    private val offset: MutableState<Any?>,
    private val continuation: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Consuming each change keeps parent gesture handlers from also acting on the same drag.
     */
    private val block: suspend PointerInputScope.() -> Unit = {
        detectDragGestures { change, dragAmount ->
            change.consume()
            // The state must already hold a unit.Offset, or the cast throws on the first drag.
            val current = offset.value as Offset
            offset.value = Offset(pack(current.x + dragAmount.x, current.y + dragAmount.y))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as (Any?, Any?) -> Any?).invoke(scope, continuation)

    /**
     * The raw bits of x fill the high 32 bits and those of y the low 32. The mask stops a negative
     * y's sign extension from overwriting x, so x=1f and y=2f give 0x3F80000040000000.
     */
    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Runs showLoadingIndicator again with the saved arguments, with the lowest bit of the changed
 * flags set.
 */
class LoadingIndicatorRestart(
    private val modifier: Modifier?,
    private val offset: Long,
    private val content: c_2?,
    private val changed: Int
) : (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, ignored: Int) = ComposeUtils.showLoadingIndicator(
        modifier, offset, content, composer, ComposerUtils.updateChangedFlags(changed or 1)
    )
}
