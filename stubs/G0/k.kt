// Stand-in for the shrunk Compose UI class `G0.k`, ContentScale's companion: its constants in the
// companion's declared order (a Crop, b Fit), the library's own objects.
package G0

import androidx.compose.ui.layout.ContentScale

object k {
    @JvmField
    val a: ContentScale = ContentScale.Crop

    @JvmField
    val b: ContentScale = ContentScale.Fit
}
