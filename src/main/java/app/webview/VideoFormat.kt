package app.webview

import kotlinx.serialization.Serializable

/**
 * One downloadable format of a video: the page script reports it (VideoBridge) and the stream
 * screens build it. type is the format kind (a stream playlist or a direct file), quality its label
 * such as "720P", url its address; name is the file name a download gets.
 */
@Serializable
data class VideoFormat(
    val name: String? = null,
    val title: String? = null,
    val type: String? = null,
    val url: String = "",
    val quality: String? = null
) {
    val kind: String? get() = type
    val link: String? get() = url

    /** The tile label of a format the user can pick: its height as "720P", else its kind. */
    val label: String get() = if (quality != null && link != null) quality + "P" else kind ?: "Video"
}
