package app.util

import android.net.Uri

/**
 * The address a wrapped link points at: the first query value of this URL that is itself an
 * http(s) URL (as in a redirect page's `?u=` or `?url=`), or null when there is none.
 */
fun String.extractLink(): String? = try {
    val uri = Uri.parse(this)
    uri.queryParameterNames.asSequence().mapNotNull { uri.getQueryParameter(it) }
        .firstOrNull { it.startsWith("http://") || it.startsWith("https://") }
} catch (e: Exception) {
    null
}
