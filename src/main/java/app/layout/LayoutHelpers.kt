package app.layout

import app.strings.StringDecoder
import app.time.nowMillis as clockMillis

/**
 * The helpers the download code and the models' text forms call as LayoutUtils (this file's
 * functions mirror createTimestamp and composeStringWithBytes beside it).
 */
object LayoutUtils {
    @JvmStatic
    fun nowMillis(): Long = clockMillis()

    /** Appends text, then the literal hidden under key (a separator or suffix). */
    @JvmStatic
    fun appendDuration(key: Long, text: String?, builder: StringBuilder): StringBuilder =
        builder.append(text).append(StringDecoder.decode(key))

    /** Appends text and the closing character, and gives the whole text. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, text: Any?, close: Char): String =
        builder.append(text).append(close).toString()
}
