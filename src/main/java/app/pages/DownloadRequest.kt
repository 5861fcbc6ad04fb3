package app.pages

import app.download.ui.ColumnScopeSpec

/**
 * Plain value holder. equals and copy cover all five fields, options included.
 */
data class DownloadRequest(
    val url: String,
    val retryCount: Int,
    val priority: ColumnScopeSpec,
    val options: Any,
    val autoResume: Boolean
) {
    /** The platform, under the name the tile's tap (DispatchingThunk) reads it by. */
    @JvmField
    val source: ColumnScopeSpec = priority
}
