// Stand-in for the shrunk Compose class `W0.k`, FontWeight's companion: [g] is FontWeight.Bold.
package W0

import androidx.compose.ui.text.font.FontWeight

object k {
    @JvmField
    val g: FontWeight = FontWeight.Bold
}
