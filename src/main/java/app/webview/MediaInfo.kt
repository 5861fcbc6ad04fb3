/*
 * Holds a media link with an optional title and MIME type plus string extras. toString passes
 * title, link and mimeType with table keys to i3.a_2.p on the builder, then appends the extras map
 * and ')'.
 */
package app.webview

import app.strings.StringDecoder as StringTable

data class MediaInfo(
    val title: String?,
    val link: String,
    val mimeType: String?,
    val extras: Map<String, String>
) {
    init {
        StringTable.get(-1696132290713930L)
        StringTable.get(-1696149470583114L)
    }

    override fun toString(): String = buildString {
        append(StringTable.get(-1696235369929034L))
        i3.a_2.p(-1696355629013322L, title, this)
        i3.a_2.p(-1696385693784394L, link, this)
        i3.a_2.p(-1696424348490058L, mimeType, this)
        append(extras)
        append(')')
    }
}
