// Stand-in for `modifier.ModifierCompanion`, the code's readable name for Compose UI's Modifier
// companion (the empty modifier) as Java code reaches it: INSTANCE is the library's own.
package modifier;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
