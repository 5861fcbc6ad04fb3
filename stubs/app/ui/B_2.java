// Stand-in for the shrunk class `app.ui.B_2`, into which the shrinker merged outlined helpers:
// [m] is the composite-key-hash write of a layout node being emitted (Compose UI), [f] and [i] are
// string-building outlines.
package app.ui;

import W.q_2;
import kotlin.jvm.functions.Function2;

public final class B_2 {
    private B_2() {
    }

    /**
     * The node's composite key hash changed (or the node is new): remember the hash and set it on
     * the node (ComposeUiNode.SetCompositeKeyHash).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void m(int hash, q_2 composer, int value, Function2 block) {
        composer.c.updateRememberedValue(hash);
        composer.c.apply(value, block);
    }

    /** [m] under the code's readable names (`groups.NodeHelpers`, `keys.KeyHashes`, `app.compose.ComposeHelpers`). */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, q_2 composer, int value, Function2 block) {
        m(hash, composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void update(int hash, q_2 composer, int value, Function2 block) {
        m(hash, composer, value, block);
    }

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, q_2 composer, int value, Function2 block) {
        m(hash, composer, value, block);
    }

    /** prefix + value + suffix. */
    public static String f(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String i(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
