// Stand-in for the shrunk Compose UI class `j0.n_2`, Modifier's companion: [b] is the empty
// Modifier (androidx.compose.ui.Modifier.Companion), also as [instance] (`ui.ModifierCompanion`,
// `ui.ModifierRoot`).
package j0

import androidx.compose.ui.Modifier

object n_2 {
    @JvmField
    val b: Modifier = Modifier

    @JvmField
    val instance: Modifier = Modifier
}
