/*
 * Runs SearchRepository against hand-written fakes of its three services, each of which records
 * what it was asked. A successful answer is reported with code 200, and a failed one falls back to
 * its parsed error body or to null. resolveRedirect follows the redirect header unless the link is
 * wrapped, then tries the search page. fetchLink reaches the search page only for an address that
 * URL() rejects and that has a referer. Dispatchers.Unconfined runs the repository's work on the
 * runBlocking thread, so the recorded lists are complete when each assertion reads them.
 */
package app.download.ui

import app.download.api.HtmlApi
import app.download.api.PrimaryApi
import app.download.api.RedirectApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import screens.TestApplication

/** The rules by which SearchRepository turns the link services' answers into an ApiResult. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class SearchRepositoryRulesTest {

    private val json = "application/json".toMediaType()
    private fun ok(body: String): Response<ResponseBody> = Response.success(body.toResponseBody(json))
    /**
     * Response.error keeps the body as the error body under the given code, which the repository
     * falls back to when a call fails.
     */
    private fun fail(code: Int, body: String): Response<ResponseBody> = Response.error(code, body.toResponseBody(json))

    /** Answers every call of the primary service with [answer] and records the addresses asked for. */
    private class Primary(val answer: () -> Response<ResponseBody>) : PrimaryApi {
        val asked = ArrayList<String>()
        // answer is a lambda so that every call builds a fresh body. A ResponseBody can be read
        // only once, so a shared one would come back empty on a second call.
        private fun reply(url: String): Response<ResponseBody> { asked += url; return answer() }
        override suspend fun resolve(url: String, headers: Map<String, String>) = reply(url)
        override suspend fun link(url: String, headers: Map<String, String>) = reply(url)
        override suspend fun title(query: String, headers: Map<String, String>) = reply(query)
        override suspend fun info(query: String, headers: Map<String, String>) = reply(query)
        override suspend fun pageDetails(url: String, headers: Map<String, String>) = reply(url)
    }

    /**
     * Unlike Primary, this fake hands the same Response to every call. Only page records its
     * address and parameters; request answers without recording.
     */
    private class Html(val answer: Response<ResponseBody>) : HtmlApi {
        val asked = ArrayList<Pair<String, Map<String, String>>>()
        override suspend fun page(url: String, params: Map<String, String>): Response<ResponseBody> {
            asked += url to params
            return answer
        }
        override suspend fun request(url: String, fields: Map<String, String>) = answer
    }

    private class Redirect(val location: String?) : RedirectApi {
        val asked = ArrayList<String>()
        override suspend fun head(url: String, headers: Map<String, String>): Response<Void> {
            asked += url
            // The header name comes from the decoder. With no location, the HEAD answer carries no
            // headers at all.
            val headersOut = if (location != null) Headers.headersOf(
                app.strings.StringDecoder.decode(-1433426321086794L), location
            ) else Headers.headersOf()
            return Response.success(null, headersOut)
        }
    }

    /**
     * By default the search page fails with 404 and the redirect answer has no header, so a test
     * that does not pass these fakes gets nothing from those services.
     */
    private fun repository(primary: PrimaryApi, html: HtmlApi = Html(fail(404, "")), redirect: RedirectApi = Redirect(null)) =
        SearchRepository(primary, html, redirect, Dispatchers.Unconfined)

    @Test
    fun successForcesCode200AndFailureKeepsTheErrorBodyOrGivesNull() = runBlocking {
        // The JSON body claims code 500, yet a successful HTTP answer is reported as 200.
        val success = repository(Primary { ok("""{"items":[{"title":"a"}],"code":500}""") })
        assertEquals(200, success.fetchTitle("q")!!.code)
        assertEquals("a", success.fetchInfo("q")!!.items!!.single().title)

        // The 403 error body is parsed into the result, so its code and taskInfo survive the
        // failure.
        val failure = repository(Primary { fail(403, """{"code":403,"taskInfo":{"loginRequired":true}}""") })
        val result = failure.fetchPageDetails("https://example.org/p")!!
        assertEquals(403, result.code)
        assertEquals(true, result.taskInfo!!.loginRequired)

        // An error body that is not JSON yields null rather than a result.
        assertNull(repository(Primary { fail(500, "not json") }).fetchTitle("q"))
    }

    @Test
    fun resolveFollowsTheRedirectHeaderThenFallsBackToTheSearchPageAndTheErrorBody() = runBlocking {
        val primary = Primary { fail(404, """{"code":404}""") }
        val html = Html(ok("<html></html>"))
        val redirect = Redirect("https://example.org/target")
        val result = repository(primary, html, redirect).resolveRedirect("https://short.example/x", "who")!!

        // No wrapped link in the address: the HEAD request is made and its Location is followed.
        assertEquals("https://short.example/x", redirect.asked.first())
        // The primary service sees only the redirect target, never the short address that was
        // first asked for.
        assertEquals(listOf("https://example.org/target"), primary.asked)
        // The failed resolve asks the search page with the referer as the query; a page without
        // results leaves the error body as the answer.
        assertEquals("https://example.org/target", html.asked.single().first)
        // The referer travels as a search parameter under a key taken from the decoder.
        assertEquals("who", html.asked.single().second[app.strings.StringDecoder.decode(-1437308971522378L)])
        // The 404 is the code from the primary service's error body, not from the search page's
        // successful answer.
        assertEquals(404, result.code)
    }

    @Test
    fun aWrappedLinkIsResolvedWithoutRedirects() = runBlocking {
        val primary = Primary { ok("""{"items":[]}""") }
        val redirect = Redirect("https://elsewhere.example/")
        // The target follows u= inside the address, so no HEAD request is made and the whole
        // address goes to the primary service unchanged.
        repository(primary, redirect = redirect).resolveRedirect("https://l.example/l.php?u=https://example.org/v", null)
        assertEquals(emptyList<String>(), redirect.asked)
        assertEquals(listOf("https://l.example/l.php?u=https://example.org/v"), primary.asked)
    }

    @Test
    fun linkFallbackNeedsARefererAndAnAddressTheUrlParserRejects() = runBlocking {
        val html = Html(ok("<html></html>"))
        val primary = Primary { fail(400, """{"code":400}""") }

        // A parsable address without a matching pattern goes straight to the error body.
        assertEquals(400, repository(primary, html).fetchLink("https://example.org/v", "who")!!.code)
        // With no calls recorded, the 400 above came from the error body alone.
        assertEquals(0, html.asked.size)
        // No referer: no search page either.
        repository(primary, html).fetchLink("not a url", null)
        assertEquals(0, html.asked.size)
        // An address URL() rejects, with a referer: the search page is asked, under the prefix.
        assertEquals(400, repository(primary, html).fetchLink("not a url", "who")!!.code)
        // The one recorded call is split into the requested path and its parameter map.
        val (path, params) = html.asked.single()
        // The path is a decoded prefix followed by the raw address, spaces and all.
        assertEquals(true, path.startsWith(app.strings.StringDecoder.decode(-1438215209621834L) + "not a url"))
        assertEquals("who", params[app.strings.StringDecoder.decode(-1441797212346698L)])
    }
}
