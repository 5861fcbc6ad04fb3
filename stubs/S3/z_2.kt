// Stand-in for the shrunk coil-compose class `S3.z_2` (LocalImageLoaderKt): [a] is LocalImageLoader.
@file:Suppress("DEPRECATION")

package S3

import coil.compose.ImageLoaderProvidableCompositionLocal
import coil.compose.LocalImageLoader

object z_2 {
    val a: ImageLoaderProvidableCompositionLocal = LocalImageLoader
}
