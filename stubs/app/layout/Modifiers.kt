// Stand-in for `app.layout.Modifiers`, the code's readable name for foundation-layout's size
// modifiers: [fullSize] is Modifier.fillMaxSize().
package app.layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

object Modifiers {
    @JvmStatic
    fun fullSize(): Modifier = Modifier.fillMaxSize()
}
