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
    /**
     * The compiled call with its default mask: a set bit i leaves field i (title, url, enabled,
     * formats, headers, cached) at its default; the formats are always the default (none).
     */
    constructor(title: String?, url: String?, enabled: Boolean?, headers: Map<String, String>?, cached: Boolean, defaults: Int) : this(
        if (defaults and 1 != 0) null else title,
        if (defaults and 2 != 0) null else url,
        if (defaults and 4 != 0) false else enabled,
        emptyList(),
        if (defaults and 16 != 0) emptyMap() else headers,
        if (defaults and 32 != 0) false else cached
    )

    /** A request that only marks the page's stream as being read (loading) or not. */
    constructor(isLoading: Boolean) : this(enabled = isLoading)

    /** The request's key: the address it stands for. */
    val key: String? get() = url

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

    companion object {
        /** copy() in its compiled form: a set bit i of [defaults] keeps [request]'s field i. */
        fun copy(request: DownloadRequest, title: String?, url: String?, enabled: Boolean?, headers: Map<String, String>?, cached: Boolean, defaults: Int) =
            request.copy(
                title = if (defaults and 1 != 0) request.title else title,
                url = if (defaults and 2 != 0) request.url else url,
                enabled = if (defaults and 4 != 0) request.enabled else enabled,
                headers = if (defaults and 16 != 0) request.headers else headers,
                cached = if (defaults and 32 != 0) request.cached else cached
            )
    }
}

/** The format picker's list: the request whose formats it shows. */
typealias VideoListState = DownloadRequest
