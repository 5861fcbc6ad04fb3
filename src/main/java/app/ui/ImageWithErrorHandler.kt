package app.ui

import A.emit
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.download.DownloadState
import coil.compose.AsyncImage
import ps.all.video.downloader.freevideodownloader.R

/**
 * The picture of [model] (a URL, file or URI), filling its slot, loaded by [imageLoader]; while it
 * loads and when it fails the placeholder image stands in.
 */
fun ImageWithErrorHandler(model: Any?, imageLoader: DownloadState, composer: W.q_2, changed: Int) = composer.emit {
    val placeholder = painterResource(R.drawable.img_placeholder)
    AsyncImage(
        model = model,
        contentDescription = null,
        imageLoader = imageLoader,
        modifier = Modifier.fillMaxSize(),
        placeholder = placeholder,
        error = placeholder,
        contentScale = ContentScale.Crop
    )
}
