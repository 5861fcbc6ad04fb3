/*
 * Wraps an Android Drawable as a Compose painter. Two state cells drive recomposition: a counter
 * that DrawableCallbackImpl bumps on invalidation and onDraw reads, and the intrinsic size that
 * the callback refreshes. onRemembered attaches the lazily made callback, shows the drawable and
 * starts any animation. onForgotten and onAbandoned undo all three. Each draw sizes the drawable
 * to the draw area and paints it onto the native canvas between save and restore.
 */
package ui.drawable

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import drawing.DrawScope
import androidx.compose.material3.ComposeHelpers
import geometry.SizeValue
import graphics.DrawFactory as CanvasProvider
import graphics.PainterColorFilter
import kotlin.math.roundToInt
import androidx.compose.ui.unit.LayoutDirection
import painter.PainterValue
import runtime.ComposerUtils
import runtime.Marker as EmptyMarker
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.MutableState as StateCell
import util.clampInt

class DrawablePainter(
    val drawable: Drawable
) : PainterValue(), RememberObserver {

    // A state we use to invalidate when redraw is required
    val alphaState = ComposerUtils.mutableStateOf<Int>(0, EmptyMarker.policy)

    /**
     * Packed width and height. getIntrinsicSize reads it, and the callback rewrites it on each
     * invalidation.
     */
    val sizeState: StateCell<SizeValue>

    init {
        val decodedWidth = drawable.intrinsicWidth
        val decodedHeight = drawable.intrinsicHeight
        val sizeValue = if (decodedWidth >= 0 && decodedHeight >= 0) {
            ComposeHelpers.packFloats(decodedWidth.toFloat(), decodedHeight.toFloat())
        } else {
            // Unspecified size
            9205357640488583168L
        }

        sizeState = ComposerUtils.mutableStateOf(SizeValue(sizeValue), EmptyMarker.policy)

    }

    /**
     * Lazy, so one callback object is made on the first onRemembered and reused on later ones.
     */
    val callbackHolder = lazy { DrawableCallbackImpl(this) }

    init {
        // Match the Drawable's bounds to its intrinsic size
        val decodedWidth = drawable.intrinsicWidth
        val decodedHeight = drawable.intrinsicHeight
        // Bounds are set only when both dimensions are non-negative. Otherwise onDraw sets them at
        // the first draw.
        if (decodedWidth >= 0 && decodedHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    /**
     * An abandoned value never got onRemembered, but the same teardown runs anyway.
     */
    override fun onAbandoned() = onForgotten()

    override fun onForgotten() {
        if (drawable is Animatable) drawable.stop()
        drawable.setVisible(false, false)
        drawable.callback = null
    }

    override fun applyAlpha(alpha: Float) {
        // Maps 0..1 onto 0..255: 0.5 gives 127.5, which rounds to 128. The clamp catches values
        // outside 0..1.
        val clamped = alpha.times(255).roundToInt()
        drawable.alpha = clampInt(clamped, 0, 255)
    }

    override fun onRemembered() {
        val callback = callbackHolder.value
        drawable.callback = callback
        drawable.setVisible(true, true)
        if (drawable is Animatable) drawable.start()
    }

    override fun applyColorFilter(colorFilter: PainterColorFilter?) {
        drawable.colorFilter = colorFilter?.nativeColorFilter
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection) {
        drawable.layoutDirection = when (layoutDirection) {
            LayoutDirection.Rtl -> android.util.LayoutDirection.RTL
            LayoutDirection.Ltr -> android.util.LayoutDirection.LTR
        }
    }

    override fun getIntrinsicSize(): Long = sizeState.value.size

    override fun onDraw(drawScope: DrawScope) {
        // Observe invalidation ticks so redraws are triggered
        alphaState.value

        val canvas = drawScope.drawContext.canvas
        val width = SizeValue.width(drawScope.size).roundToInt()
        val height = SizeValue.height(drawScope.size).roundToInt()
        // Bounds follow the draw area every frame: a 100.4 by 50.6 area gives bounds of 0, 0, 100,
        // 51.
        drawable.setBounds(0, 0, width, height)
        try {
            // The paired restore in finally undoes any canvas state the drawable changes, even if
            // draw throws.
            canvas.save()
            drawable.draw(CanvasProvider.nativeCanvas(canvas))
        } finally {
            canvas.restore()
        }
    }

}
