// Stand-in for the shrunk Compose UI class `G0.k`, ContentScale's companion: [a] Crop, [b] Fit (in
// their declared order; also the code's `measure.ContentScaleDefaults`).
package G0

import androidx.compose.ui.layout.ContentScale

object k {
    @JvmField
    val a: ContentScale = ContentScale.Crop

    @JvmField
    val b: ContentScale = ContentScale.Fit

    @JvmField
    val crop: ContentScale = ContentScale.Crop
}
