package handlers

import A.emit
import androidx.compose.runtime.State
import ps.all.video.downloader.freevideodownloader.screens.statusSaver.StatusSaverActivity
import statussaverui.StatusImagesScreen

/**
 * The status saver's body under the app theme: the status screen of [activity], its thumbnails
 * drawn with [imageLoader]. The screen keeps its own permission state, snackbar host, lists and
 * folder picker, which it builds the way the ones handed in here were built.
 */
@Suppress("UNUSED_PARAMETER")
class StatusContentLambda(
    private val permissions: Any?,
    private val imageLoader: coil.ImageLoader,
    private val snackbarHostState: T.t2_2,
    private val savedItems: State<*>,
    private val items: State<*>,
    private val launcher: f.h_2,
    private val activity: StatusSaverActivity
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as W.q_2).emit { StatusImagesScreen(activity, imageLoader) }
        return Unit
    }
}
