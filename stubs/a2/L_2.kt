// Stand-in for the shrunk media3 class `a2.L_2`, MimeTypes: [f] getTrackType, [b] getMediaMimeType,
// [j] isVideo and [g] isAudio, handed on to the library.
@file:Suppress("ClassName")

package a2

import androidx.media3.common.MimeTypes

object L_2 {
    @JvmStatic
    fun f(mimeType: String?): Int = MimeTypes.getTrackType(mimeType)

    @JvmStatic
    fun b(codec: String?): String? = MimeTypes.getMediaMimeType(codec)

    @JvmStatic
    fun j(mimeType: String?): Boolean = MimeTypes.isVideo(mimeType)

    @JvmStatic
    fun g(mimeType: String?): Boolean = MimeTypes.isAudio(mimeType)
}
