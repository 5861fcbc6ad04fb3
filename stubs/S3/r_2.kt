// Stand-in for the shrunk coil-compose class `S3.r_2`, into which the shrinker merged AsyncImageKt,
// SingletonAsyncImageKt, AsyncImagePainterKt and LocalImageLoader: [b] is AsyncImage with an image
// loader and [c] without (the current LocalImageLoader), both in their compiled form; [f] reads
// LocalImageLoader (S3.z_2.a) and [g] is rememberAsyncImagePainter.
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "DEPRECATION")

package S3

import A.emit
import A.emitValue
import A.isDefault
import W.q_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.EqualityDelegate
import coil.compose.DefaultModelEqualityDelegate
import coil.compose.ImageLoaderProvidableCompositionLocal
import coil.compose.LocalImageLoader
import coil.compose.rememberAsyncImagePainter

object r_2 {
    /** AsyncImage(model, contentDescription, imageLoader, modifier, placeholder, error, fallback, onLoading, onSuccess, onError, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate). */
    @JvmStatic
    fun b(
        model: Any?, contentDescription: String?, imageLoader: ImageLoader, modifier: Modifier?, placeholder: Painter?,
        error: Painter?, fallback: Painter?, onLoading: Function1<*, *>?, onSuccess: Function1<*, *>?, onError: Function1<*, *>?,
        alignment: Alignment?, contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, filterQuality: Int,
        clipToBounds: Boolean, modelEqualityDelegate: EqualityDelegate?, composer: q_2, changed: Int, changed1: Int, defaults: Int
    ) = composer.emit {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            imageLoader = imageLoader,
            modifier = modifier ?: Modifier,
            placeholder = placeholder,
            error = error,
            fallback = if (defaults.isDefault(6)) error else fallback,
            onLoading = onLoading as ((AsyncImagePainter.State.Loading) -> Unit)?,
            onSuccess = onSuccess as ((AsyncImagePainter.State.Success) -> Unit)?,
            onError = onError as ((AsyncImagePainter.State.Error) -> Unit)?,
            alignment = if (defaults.isDefault(10) || alignment == null) Alignment.Center else alignment,
            contentScale = if (defaults.isDefault(11) || contentScale == null) ContentScale.Fit else contentScale,
            alpha = if (defaults.isDefault(12)) 1f else alpha,
            colorFilter = colorFilter,
            filterQuality = if (defaults.isDefault(14)) FilterQuality.Low else filterQualityOf(filterQuality),
            clipToBounds = if (defaults.isDefault(15)) true else clipToBounds,
            modelEqualityDelegate = if (defaults.isDefault(16) || modelEqualityDelegate == null) DefaultModelEqualityDelegate else modelEqualityDelegate
        )
    }

    /** AsyncImage(model, contentDescription, modifier, error, alignment, contentScale) with the current image loader; the placeholder is left out and the fallback is the error painter. */
    /** [c] under the code's readable name (`loader.ImageLoaderKt.asyncImage`). */
    @JvmStatic
    fun asyncImage(
        model: Any?, contentDescription: String?, modifier: Modifier?, error: Painter?, alignment: Alignment?, contentScale: ContentScale?,
        composer: q_2, changed: Int, changed1: Int, defaults: Int
    ) = c(model, contentDescription, modifier, error, alignment, contentScale, composer, changed, changed1, defaults)

    @JvmStatic
    fun c(
        model: Any?, contentDescription: String?, modifier: Modifier?, error: Painter?, alignment: Alignment?, contentScale: ContentScale?,
        composer: q_2, changed: Int, changed1: Int, defaults: Int
    ) = composer.emit {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            imageLoader = LocalImageLoader.current,
            modifier = modifier ?: Modifier,
            error = error,
            alignment = alignment ?: Alignment.Center,
            contentScale = contentScale ?: ContentScale.Fit
        )
    }

    /** LocalImageLoader.current. */
    @JvmStatic
    fun f(local: ImageLoaderProvidableCompositionLocal, composer: q_2): ImageLoader = composer.emitValue { local.current }

    /** rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale, filterQuality). */
    @JvmStatic
    fun g(
        model: Any?, imageLoader: ImageLoader, transform: Function1<*, *>, onState: Function1<*, *>?, contentScale: ContentScale,
        filterQuality: Int, composer: q_2
    ): Painter = composer.emitValue {
        rememberAsyncImagePainter(
            model = model,
            imageLoader = imageLoader,
            transform = transform as (AsyncImagePainter.State) -> AsyncImagePainter.State,
            onState = onState as ((AsyncImagePainter.State) -> Unit)?,
            contentScale = contentScale,
            filterQuality = filterQualityOf(filterQuality)
        )
    }

    /** FilterQuality from its value (0 None, 1 Low, 2 Medium, 3 High). */
    @JvmStatic
    fun filterQualityOf(value: Int): FilterQuality = when (value) {
        0 -> FilterQuality.None
        2 -> FilterQuality.Medium
        3 -> FilterQuality.High
        else -> FilterQuality.Low
    }
}
