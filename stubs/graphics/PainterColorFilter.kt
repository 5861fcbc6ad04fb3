// Stand-in for `graphics.PainterColorFilter`, the code's readable name for the ui-graphics
// ColorFilter as a painter receives it: [nativeColorFilter] is the platform filter.
package graphics

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

class PainterColorFilter(@JvmField val real: ColorFilter) {
    val nativeColorFilter: android.graphics.ColorFilter get() = real.asAndroidColorFilter()
}
