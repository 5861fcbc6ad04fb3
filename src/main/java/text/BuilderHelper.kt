package text

import app.strings.StringDecoder

/** Appends a value and then the hidden literal behind key (the next field's label) to a builder. */
object BuilderHelper {
    @JvmStatic
    fun appendDecoded(key: Long, value: Any?, builder: StringBuilder): StringBuilder =
        builder.append(value).append(StringDecoder.decode(key))
}
