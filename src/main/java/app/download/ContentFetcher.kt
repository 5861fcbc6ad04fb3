/*
 * Downloads a page through the HtmlApi on the given dispatcher and hands its text to
 * ContentParser. A failed request, a missing body, any exception or a body matching a decoded
 * constant all give null.
 */
package app.download

import app.strings.StringDecoder
import app.download.util.ParsedContent
import app.network.HtmlApi
import app.parser.ContentParser
import app.util.StringPredicates
import kotlinx.coroutines.CoroutineDispatcher as ApiConfig
import continuation.Coroutines

class ContentFetcher(
    val service: HtmlApi,
    val scope: ApiConfig
) {
    init {
        StringDecoder.decode(-1335608440920394L)
    }

    suspend fun fetchContent(contentUrl: String): ParsedContent? {
        // The request and the reading of the body both run on the scope dispatcher; only the parse
        // step runs back on the caller's context.
        val body = Coroutines.withContext(scope) {
            try {
                val resp = service.request(contentUrl, EmptyList2.empty)
                if (resp.isSuccessful && resp.body() != null) resp.body()!!.string() else null
            } catch (e: Exception) {
                null
            }
        }
        // The body is trimmed before it is compared, so surrounding whitespace alone does not keep
        // it from matching the constant.
        if (body != null && StringPredicates.trim(body).toString() != StringDecoder.decode(-1335651390593354L)) {
            StringDecoder.decode(-1747929596303690L)
            return ContentParser.parse(body, contentUrl)
        }
        return null
    }
}
