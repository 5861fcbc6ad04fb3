package app.compose.util

import app.strings.StringDecoder
import java.net.URL

/**
 * The part of the URL's path after its last separator, or null when the path has none: the
 * top-level name callers import for VideoComponentsKt.getLastPathSegment, with the same separator.
 */
fun getLastPathSegment(url: URL): String? {
    val path = url.path
    val index = path.lastIndexOf(StringDecoder.decode(-1756605430241610L))
    return if (index >= 0) path.substring(index + 1) else null
}
