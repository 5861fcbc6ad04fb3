// Stand-in for `app.graphics.Colors`, the code's readable name for Color's companion: [transparent]
// is Color.Transparent in its packed form.
package app.graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()
}
