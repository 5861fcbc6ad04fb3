// Stand-in for the shrunk Compose class `W0.k`, FontWeight's companion: [g] is FontWeight.Bold
// (also [bold], as the code's `font.FontWeight`).
package W0

import androidx.compose.ui.text.font.FontWeight

object k {
    @JvmField
    val g: FontWeight = FontWeight.Bold

    @JvmField
    val bold: FontWeight = FontWeight.Bold
}
