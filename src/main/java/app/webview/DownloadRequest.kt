package app.webview

import app.strings.StringDecoder as StringTable

/**
 * formats and cached always hold values. title, url, enabled and headers may be null, although
 * enabled defaults to false.
 */
data class DownloadRequest(
    val title: String? = null,
    val url: String? = null,
    val enabled: Boolean? = false,
    val formats: List<VideoFormat> = emptyList(),
    val headers: Map<String, String>? = emptyMap(),
    val cached: Boolean = false
) {
    /** The loading flag and the preview image, under the names the download card reads them by. */
    val isLoading: Boolean? get() = enabled
    val thumbnailUrl: String? get() = url

    /** The formats, as the format picker lists them. */
    val items: List<VideoFormat> get() = formats

    /**
     * Builds the text by hand, ending with cached and a closing parenthesis.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringTable.get(-1695702793984330L))
        i3.a_2.p(-1695840232937802L, title, builder)
        i3.a_2.p(-1695878887643466L, url, builder)
        return app.ui.B_2.i(
            builder.append(enabled).append(StringTable.get(-1695934722218314L)).append(formats)
                .append(StringTable.get(-1696024916531530L)).append(headers)
                .append(StringTable.get(-1696072161171786L)),
            cached,
            ')'
        )
    }
}

/** The format picker's list: the request whose formats it shows. */
typealias VideoListState = DownloadRequest
