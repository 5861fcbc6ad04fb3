// Stand-in for the ui-graphics check merged into `app.util.ModeChecks`: whether a layer property
// asks for an offscreen layer, compositing mode [mode] (CompositingStrategy: 1 is Offscreen).
package app.util

import androidx.compose.ui.graphics.ColorFilter

object ModeChecks {
    /** A colour filter applies to the layer as a whole, so any filter needs the offscreen mode 1. */
    @JvmStatic
    fun isMode(filter: ColorFilter?, mode: Int): Boolean = filter != null && mode == 1
}
