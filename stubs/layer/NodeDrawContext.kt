// Stand-in for `layer.NodeDrawContext`, the code's readable name for ui-graphics' GraphicsLayer as
// the shrunk build merged it (its draw step, its software paint and clip path, its child-layer
// dependency tracker): wraps the library's own GraphicsLayer. What the library keeps private to the
// layer (the tracker, the paint and path of a software draw) is kept here, one wrapper per layer.
package layer

import androidx.collection.MutableScatterSet
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.layer.GraphicsLayer
import drawing.DrawScope
import graphics.DrawCommand
import graphics.PaintValue
import graphics.PathValue
import java.util.WeakHashMap

class NodeDrawContext private constructor(@JvmField val real: GraphicsLayer) {
    /** GraphicsLayer.isReleased: a released layer draws nothing. */
    val isAttached: Boolean get() = real.isReleased

    val layer: Layer = Layer(real)

    /** Packed top left (x in the high 32 bits). */
    val position: Long get() = pack(real.topLeft.x, real.topLeft.y)

    /** Packed size (width in the high 32 bits). */
    val size: Long get() = pack(real.size.width, real.size.height)

    /** The paint of a software draw through an offscreen layer, made once. */
    var paintHolder: PaintValue? = null

    /** The path a rounded outline is clipped by, made once. */
    var pathBuffer: PathValue? = null

    /**
     * Whether the draw clips to the outline whatever the canvas: never, as in the library, which
     * clips only a software draw of a clipping layer (the check beside this one).
     */
    val hasDraw: Boolean get() = false

    val tracker = Tracker()

    /** How many parent layers draw this one. */
    var invalidations = 0

    /** Brings the layer's outline up to date (the library's configureOutlineAndClip). */
    fun ensureLayer() {
        callPrivate("configureOutlineAndClip")
    }

    /** Records the layer's display list again if it was discarded (recreateDisplayListIfNeeded). */
    fun prepare() {
        callPrivate("recreateDisplayListIfNeeded")
    }

    /** The outline clipped by: a rectangle as a [DrawCommand], a rounded or generic one as it is. */
    fun drawOp(): Any = when (val outline = real.outline) {
        is Outline.Rectangle -> DrawCommand(outline)
        else -> outline
    }

    private fun callPrivate(name: String) {
        GraphicsLayer::class.java.getDeclaredMethod(name).apply { isAccessible = true }.invoke(real)
    }

    /** The layer's drawing properties, and its recorded content. */
    class Layer(private val real: GraphicsLayer) {
        val hasRenderEffect: Boolean get() = real.renderEffect != null
        val elevation: Float get() = real.shadowElevation
        val alpha: Float get() = real.alpha

        /** The blend mode as its number (BlendMode's value; 3 is SrcOver). */
        val compositingMode: Int get() = BlendMode::class.java.getMethod("unbox-impl").invoke(real.blendMode) as Int

        val colorFilter: ColorFilter? get() = real.colorFilter

        fun hasClip(): Boolean = real.clip

        /** The layer's transform (translation, scale, rotation about its pivot). */
        fun transform(): android.graphics.Matrix = LayerInternals.matrix(real)

        /** Draws the recorded content. */
        fun draw(canvas: DrawScope.NodeCanvas) = LayerInternals.draw(real, canvas.real)
    }

    /** The layers drawn inside this one while it records: one in [single], more in [multiple]. */
    class Tracker {
        var active = false
        var single: NodeDrawContext? = null
        var multiple: MutableScatterSet<NodeDrawContext>? = null
        var removedSingle: NodeDrawContext? = null
        var removedMultiple: MutableScatterSet<NodeDrawContext>? = null
    }

    companion object {
        private val nodes = WeakHashMap<GraphicsLayer, NodeDrawContext>()

        /** The wrapper of [layer], the same one each time. */
        @JvmStatic
        fun of(layer: GraphicsLayer): NodeDrawContext = synchronized(nodes) { nodes.getOrPut(layer) { NodeDrawContext(layer) } }

        private fun pack(a: Int, b: Int): Long = (a.toLong() shl 32) or (b.toLong() and 0xFFFFFFFFL)
    }
}
