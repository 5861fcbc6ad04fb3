package app.strings

/**
 * Looks up the literals that the code hides behind a key. The table of texts did not come with
 * the source, so every call returns a stand-in made from the key alone: the same key always
 * gives the same text, and none of the app's own texts is recovered.
 */
object StringDecoder {

    @JvmStatic
    fun decode(key: Long): String = "s" + java.lang.Long.toString(key, 36).replace('-', '_')

    @JvmStatic
    fun a(key: Long): String = decode(key)

    @JvmStatic
    fun decryptUrl(key: Long): String = decode(key)

    @JvmStatic
    fun get(key: Long): String = decode(key)
}
