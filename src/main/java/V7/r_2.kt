package V7

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Graphics-layer blocks of this package, one class for several; [kind] picks which. Kind 9 scales
 * the layer by the animatable's current value (VideoComponentsKt.createFadeModifier).
 */
class r_2(private val animatable: u.d_2, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val scale = animatable.value
        layer.scaleX = scale
        layer.scaleY = scale
    }
}
