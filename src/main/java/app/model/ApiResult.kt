package app.model

import kotlinx.serialization.Serializable

/**
 * What resolving a social-media link gives: its media entries, the HTTP-like code (200 when the
 * call succeeded), the server's note on a failure, and the request details a download of the
 * entries carries on (headers, token, region, locale; suffix names a batch).
 */
@Serializable
data class ApiResult(
    val items: List<ResultItem>? = null,
    @JvmField val code: Int? = null,
    @JvmField val taskInfo: TaskInfo? = null,
    val params: Map<String, String>? = null,
    val token: String? = null,
    val region: String? = null,
    val locale: String? = null,
    val suffix: String? = null
) {
    val headers: Map<String, String>? get() = params

    companion object {
        /** A copy with its items replaced (the selection toggle). */
        @Suppress("UNUSED_PARAMETER")
        fun copyWith(result: ApiResult, code: Int?, items: List<ResultItem?>?, taskInfo: TaskInfo?, mask: Int) =
            result.copy(items = items?.filterNotNull())
    }
}
