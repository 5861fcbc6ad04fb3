/*
 * Holds one status entry: a file name, an optional subtitle, a Uri and a video flag. The equals
 * and hashCode methods compare all four fields, so two items with the same values count as equal
 * and produce the same hash, which makes them usable as set or map keys.
 */
package app.statussaver.ui

import android.net.Uri
import outline.Outlines
import app.strings.StringDecoder
import text.BuilderHelper

class StatusItem(fileName: String, subtitle: String?, uri: Uri, isVideo: Boolean) {
    val fileName: String
    val subtitle: String?
    val uri: Uri
    val isVideo: Boolean

    init {
        StringDecoder.decode(-1654462518008138L)
        this.fileName = fileName
        this.subtitle = subtitle
        this.uri = uri
        this.isVideo = isVideo
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StatusItem) {
            return false
        }
        if (fileName != other.fileName) {
            return false
        }
        if (subtitle != other.subtitle) {
            return false
        }
        if (uri != other.uri) {
            return false
        }
        return isVideo == other.isVideo
    }

    override fun hashCode(): Int {
        // This is a chain that multiplies by 31 at each step. A null subtitle adds 0, and Int
        // overflow wraps around without failing. For example, with a fileName hash of 1 and a null
        // subtitle, result2 is (31 + 0) * 31 = 961.
        val result = fileName.hashCode() * 31
        val subtitle = this.subtitle
        val result2 = (result + (subtitle?.hashCode() ?: 0)) * 31
        val result3 = (uri.hashCode() + result2) * 31
        return isVideo.hashCode() + result3
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode(-1654522647550282L))
        BuilderHelper.appendDecoded(-1654608546896202L, fileName, builder)
        BuilderHelper.appendDecoded(-1654642906634570L, subtitle, builder)
        // The output ends with the video flag and then ')', placed after the uri and the decoded
        // separator.
        return Outlines.appendWithSuffix(builder.append(uri).append(StringDecoder.decode(-1654672971405642L)), isVideo, ')')
    }
}
