package app.webview

import kotlinx.serialization.Serializable

/**
 * One format of a video found on a page, as the page script reports it through
 * VideoBridge.downloadVideo: its [kind], its [quality] (the height, shown as "720P") and the
 * [link] to fetch it from.
 */
@Serializable
data class VideoFormat(
    val kind: String? = null,
    val quality: String? = null,
    val link: String? = null
) {
    /** The tile label of a format the user can pick: its height as "720P", else its kind. */
    val label: String get() = if (quality != null && link != null) quality + "P" else kind ?: "Video"
}
