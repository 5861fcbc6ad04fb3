// Stand-in for the shrunk class `a5.f_2`, into which the shrinker merged helpers of several Compose
// libraries. Compose UI members here: [l] Modifier.clip(shape), [b] Dialog(onDismissRequest,
// properties, content).
package a5;

import W.q_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {
    }

    /** Modifier.clip(shape). */
    public static Modifier l(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Dialog(onDismissRequest, properties, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function0 onDismissRequest, DialogProperties properties, Function2 content, q_2 composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer.c, changed, defaults);
    }
}
