// Stand-in for ui-graphics' Path as the layer drawing code keeps it (with its framework path as
// `nativePath`): wraps the library's own Path.
package graphics

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class PathValue(@JvmField val real: Path) {
    val nativePath: android.graphics.Path get() = real.asAndroidPath()
}
