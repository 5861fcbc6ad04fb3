package app.model

import app.download.ui.ColumnScopeSpec

/**
 * url, host, token, mode and tag have no defaults and must be passed; mode must be given even
 * though it may be null.
 */
data class RequestSettings(
    val label: String? = null,
    val url: String,
    val host: String,
    val port: Int? = null,
    val secure: Boolean = false,
    val headers: List<String> = emptyList(),
    val token: String?,
    val region: String? = null,
    val locale: String? = null,
    val agent: String? = null,
    val referrer: String? = null,
    val kind: Category = Category.DEFAULT,
    val mode: Mode?,
    val tag: String,
    val timeout: Int? = null,
    val extras: Map<String, String> = emptyMap(),
    val policy: ColumnScopeSpec? = null,
    val note: String? = null,
    // What DownloadManager reads of a download request; url is the media address, extras the
    // request headers and policy the source.
    val title: String? = null,
    val extension: String? = null,
    val type: DownloadState = DownloadState.STANDARD,
    val thumbnailUrl: String? = null,
    val description: String? = null,
    val pageUrl: String? = null
)
