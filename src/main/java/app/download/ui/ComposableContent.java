/*
 * Draws one icon, whose resource id is captured when the object is built, as a two-argument
 * composable body that takes a composer and an int of change flags.
 */
package app.download.ui;

import W.q_2;
import resources.PainterLoader;
import kotlin.Unit;
import androidx.compose.material3.SelectorComposablesKt;
import modifier.ModifierCompanion;
import functions.Function2;

public final class ComposableContent implements Function2 {
    public final int $iconRes;

    public ComposableContent(int i) {
        this.$iconRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // Skips drawing when the composer reports that nothing changed.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
            // Loads the painter for $iconRes through the composer and sizes it with a modifier
            // built from ModifierCompanion.INSTANCE and 18. For example, flags 3 give 3 & 11 = 3,
            // so this branch draws even if the composer is skipping.
            SelectorComposablesKt.IconWithLabel(PainterLoader.load(this.$iconRes, composer), null,
                    androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 18), null, null, 0.0f, null,
                    composer, 440, 120);
        } else {
            // Reached only when flags & 11 equals 2 and the composer is skipping. For example,
            // flags 6 give 6 & 11 = 2.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
