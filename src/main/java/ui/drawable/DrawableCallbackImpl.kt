/*
 * Passes a drawable's callbacks to its painter. Invalidation bumps the painter's tick state and
 * refreshes its intrinsic size. Scheduling and unscheduling go to the main handler.
 */
package ui.drawable

import android.graphics.drawable.Drawable
import androidx.compose.material3.ComposeHelpers
import geometry.SizeValue

class DrawableCallbackImpl(
    val painter: DrawablePainter
) : Drawable.Callback {

    override fun invalidateDrawable(who: Drawable) {
        // onDraw reads this counter, so changing it makes Compose redraw the painter.
        painter.alphaState.value = painter.alphaState.value + 1
        val mainSet = MainHandler.handler

        val decodedWidth = painter.drawable.intrinsicWidth
        val decodedHeight = painter.drawable.intrinsicHeight
        // The size is read again because the drawable may now report other dimensions. A negative
        // width or height means it has none.
        val sizeValue = if (decodedWidth >= 0 && decodedHeight >= 0) {
            ComposeHelpers.packFloats(decodedWidth.toFloat(), decodedHeight.toFloat())
        } else {
            // Unspecified size
            9205357640488583168L
        }
        painter.sizeState.value = SizeValue(sizeValue)
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        MainHandler.handler.value.postAtTime(what, `when`)
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        MainHandler.handler.value.removeCallbacks(what)
    }

}
