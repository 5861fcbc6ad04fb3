// Reaches the members of ui-graphics' GraphicsLayer that the library keeps internal to its module
// (public in its class files): the layer's GraphicsLayerImpl, which draws the recorded display
// list and computes the layer's matrix. Used by layer.NodeDrawContext.
package layer;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

final class LayerInternals {
    private LayerInternals() {
    }

    static void draw(GraphicsLayer layer, Canvas canvas) {
        layer.getImpl$ui_graphics_release().draw(canvas);
    }

    static android.graphics.Matrix matrix(GraphicsLayer layer) {
        return layer.getImpl$ui_graphics_release().calculateMatrix();
    }
}
