package text

import app.strings.StringDecoder

/** Appends a text and then the hidden literal behind key (a separator) to a builder. */
object TextAppender {
    @JvmStatic
    fun append(key: Long, text: String, builder: StringBuilder): StringBuilder =
        builder.append(text).append(StringDecoder.decode(key))
}
