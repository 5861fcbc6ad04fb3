// Stand-in for the shrunk coil-compose class `S3.b_2`, AsyncImagePainter's companion: [d] is
// DefaultTransform, the transform that keeps each painter state as it is.
package S3

import coil.compose.AsyncImagePainter

object b_2 {
    @JvmField
    val d: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
}
