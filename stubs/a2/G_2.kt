// Stand-in for the shrunk media3 class `a2.G_2`, MediaLibraryInfo: [b] the registered modules.
package a2

import androidx.media3.common.MediaLibraryInfo

object G_2 {
    @JvmStatic
    val b: String get() = MediaLibraryInfo.registeredModules()
}
