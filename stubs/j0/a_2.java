// Stand-in for the shrunk Compose UI class `j0.a_2`, ComposedModifierKt: [b] is
// Modifier.composed(factory), [d] is materializeModifier(composer, modifier) (also
// `materialize`, as `ui.ComposedModifiers` and `ui.Modifiers`).
package j0;

import W.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory): the factory gets the library's composer as a W.q_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier b(Modifier modifier, Function3 factory) {
        Function3<Modifier, Composer, Integer, Modifier> body =
            (m, composer, changed) -> (Modifier) factory.invoke(m, q_2.wrap(composer), changed);
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), body);
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier d(q_2 composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer.c, modifier);
    }

    public static Modifier materialize(q_2 composer, Modifier modifier) {
        return d(composer, modifier);
    }
}
