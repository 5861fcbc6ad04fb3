// Stand-in for the shrunk Compose class `c1.j_2`, TextDecoration's companion: [c] is
// TextDecoration.Underline.
@file:Suppress("ClassName")

package c1

import androidx.compose.ui.text.style.TextDecoration

object j_2 {
    @JvmField
    val c: TextDecoration = TextDecoration.Underline
}
