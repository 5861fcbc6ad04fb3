/*
 * Sends form fields to a URL through the fetcher's HtmlApi and returns the response text, or null
 * if the call fails or is unsuccessful.
 */
package app.download

import kotlin.coroutines.cancellation.CancellationException

class PostFormContinuation(
    private val fetcher: ContentFetcher,
    private val url: String,
    private val formFields: LinkedHashMap<String, String>
) {
    suspend fun post(): String? {
        return try {
            val response = fetcher.service.request(url, formFields)
            if (response.isSuccessful) response.body()?.string() else null
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops; every other exception
            // becomes null.
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
