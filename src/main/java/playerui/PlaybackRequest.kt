package playerui

import android.net.Uri

/**
 * What PlayerActivity was asked to play: the file or content URI it was given as data, the id of
 * the download it belongs to (under which the position is saved) and the URL it came from, played
 * when there is no URI.
 */
data class PlaybackRequest(val mediaUri: Uri?, val id: String?, val url: String?) {
    /** The URI that is shared from the top bar. */
    val uri: Uri? get() = mediaUri

    /** The title shown in the top bar: the file name of the media. */
    val title: String? get() = (mediaUri ?: url?.let(Uri::parse))?.lastPathSegment
}
