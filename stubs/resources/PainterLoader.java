// Stand-in for `resources.PainterLoader`, the code's readable name for ui's painterResource(id) in
// its compiled form (the code's composer): hands on to the library through A0.c_2.J.
package resources;

import W.q_2;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterLoader {
    private PainterLoader() {
    }

    /** painterResource(id). */
    public static Painter load(int id, q_2 composer) {
        return A0.c_2.J(id, composer);
    }
}
