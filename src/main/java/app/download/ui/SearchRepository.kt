/*
 * Fetches pages and JSON through three injected APIs and turns the replies into ApiResult values
 * holding ResultItem entries. The companion parsers take raw HTML, pick a script element whose
 * text contains a marker, parse that text as JSON and walk a fixed path of keys and indices down
 * to one object, whose fields become links and thumbnails. Each suspend method makes one request.
 * A successful body is either decoded straight into ApiResult, stamped with code 200, or handed to
 * a parser; resolveRedirect and fetchLink fall back to search and fetchSearchPage when the primary
 * call fails. Every method except fetchResult turns any exception into null, so callers cannot
 * tell a network failure from a parse failure.
 */
package app.download.ui

import android.os.Build
import app.download.api.HtmlApi
import app.download.api.PrimaryApi
import app.download.api.RedirectApi
import app.download.util.DownloadUtils
import app.download.util.JsonSerializers
import app.model.ApiResult
import app.model.ResultItem
import app.util.extractLink
import app.webview.SystemProperties
import kotlinx.coroutines.CoroutineDispatcher as ApiConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.net.URL
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.jsoup.Jsoup

/**
 * The only mutable state is owner; each request method builds its headers and parameters afresh,
 * so the calls do not depend on one another's order.
 */
class SearchRepository(
    private val primaryApi: PrimaryApi,
    private val htmlApi: HtmlApi,
    private val redirectApi: RedirectApi,
    config: ApiConfig
) {
    companion object {
        /**
         * The type argument picks one of three fixed JSON paths. The first two branches build one
         * item with link, thumbnail, view URL and target URL, while the last keeps only a view URL
         * and a thumbnail. The result is null when no script contains the marker, when any key on
         * the path is absent, or when any step throws.
         */
        fun parseSearchResults(html: String, type: String): ApiResult? {
            return try {
                val doc = Jsoup.parse(html)
                // All matched elements are kept, but each branch uses only the first one whose
                // text contains its marker; later matches are never tried, even if the first lacks
                // the path.
                val scripts = doc.select(U7.a_2.a(-1447569648392522L))
                when (type) {
                    U7.a_2.a(-1447707087345994L) -> {
                        scripts.firstOrNull { it.html().contains(U7.a_2.a(-1447775806822730L)) }?.let { script ->
                            val json = JsonSerializers.json.parseToJsonElement(script.html()).jsonObject
                            // The safe calls only absorb missing keys. A too-short array makes get
                            // throw IndexOutOfBounds, and an element of the wrong kind makes
                            // jsonObject or jsonArray throw; the catch at the end turns both into
                            // null.
                            json[U7.a_2.a(-1447913245776202L)]?.jsonArray?.get(0)?.jsonArray?.get(3)?.jsonArray?.get(0)
                                ?.jsonObject?.get(U7.a_2.a(-1447947605514570L))?.jsonObject?.get(U7.a_2.a(-1447977670285642L))?.jsonArray?.get(7)?.jsonArray?.get(3)?.jsonArray?.get(1)
                                ?.jsonObject?.get(U7.a_2.a(-1448012030024010L))?.jsonObject?.get(U7.a_2.a(-1448042094795082L))?.jsonObject?.get(U7.a_2.a(-1448072159566154L))?.jsonObject?.get(U7.a_2.a(-1448093634402634L))
                                ?.jsonObject?.get(U7.a_2.a(-1448119404206410L))?.jsonObject?.get(U7.a_2.a(-1448145174010186L))?.jsonArray?.get(0)
                                ?.jsonObject?.get(U7.a_2.a(-1448196713617738L))?.jsonObject
                        }?.let { dataObj ->
                            val viewUrl = DownloadUtils.cleanUrl(DownloadUtils.cleanUrlQuery(dataObj[U7.a_2.a(-1448222483421514L)]?.toString()))
                            // toString gives the element's JSON text, so a string value reaches
                            // cleanUrl with its quotes. Unlike viewUrl and targetUrl, link skips
                            // cleanUrlQuery.
                            val link = DownloadUtils.cleanUrl(dataObj[U7.a_2.a(-1448316972702026L)]?.toString())
                            val thumb = DownloadUtils.cleanUrl(
                                dataObj[U7.a_2.a(-1448329857603914L)]?.jsonObject?.get(U7.a_2.a(-1448415756949834L))
                                    ?.jsonObject?.get(U7.a_2.a(-1448441526753610L))?.toString()
                            )
                            val targetUrl = DownloadUtils.cleanUrl(DownloadUtils.cleanUrlQuery(dataObj[U7.a_2.a(-1448458706622794L)]?.toString()))
                            // The flag follows whatever cleanUrl returns for the view URL. For
                            // example, if the key is absent, cleanUrl receives null and the item
                            // gets 1 only if cleanUrl still returns something non-null.
                            val isPage = viewUrl != null
                            ApiResult(listOf(ResultItem(link, thumb, viewUrl, targetUrl, if (isPage) 1 else 0)))
                        }
                    }
                    // This branch mirrors the first, but it steps through index 5 instead of 7 and
                    // ends on three keys with no array index, so the same page layout cannot
                    // satisfy both paths.
                    U7.a_2.a(-1448553195903306L) -> {
                        scripts.firstOrNull { it.html().contains(U7.a_2.a(-1448617620412746L)) }?.let { script ->
                            val json = JsonSerializers.json.parseToJsonElement(script.html()).jsonObject
                            json[U7.a_2.a(-1448755059366218L)]?.jsonArray?.get(0)?.jsonArray?.get(3)?.jsonArray?.get(0)
                                ?.jsonObject?.get(U7.a_2.a(-1448789419104586L))?.jsonObject?.get(U7.a_2.a(-1448819483875658L))?.jsonArray?.get(5)?.jsonArray?.get(3)?.jsonArray?.get(1)
                                ?.jsonObject?.get(U7.a_2.a(-1448853843614026L))?.jsonObject?.get(U7.a_2.a(-1448883908385098L))?.jsonObject?.get(U7.a_2.a(-1448913973156170L))?.jsonObject?.get(U7.a_2.a(-1448935447992650L))
                                ?.jsonObject?.get(U7.a_2.a(-1448961217796426L))?.jsonObject?.get(U7.a_2.a(-1449025642305866L))?.jsonObject?.get(U7.a_2.a(-1449133016488266L))
                                ?.jsonObject
                        }?.let { dataObj ->
                            val viewUrl = DownloadUtils.cleanUrl(DownloadUtils.cleanUrlQuery(dataObj[U7.a_2.a(-1449197440997706L)]?.toString()))
                            val link = DownloadUtils.cleanUrl(dataObj[U7.a_2.a(-1449291930278218L)]?.toString())
                            val thumb = DownloadUtils.cleanUrl(
                                dataObj[U7.a_2.a(-1449304815180106L)]?.jsonObject?.get(U7.a_2.a(-1449390714526026L))
                                    ?.jsonObject?.get(U7.a_2.a(-1449416484329802L))?.toString()
                            )
                            val targetUrl = DownloadUtils.cleanUrl(DownloadUtils.cleanUrlQuery(dataObj[U7.a_2.a(-1449433664198986L)]?.toString()))
                            val isPage = viewUrl != null
                            ApiResult(listOf(ResultItem(link, thumb, viewUrl, targetUrl, if (isPage) 1 else 0)))
                        }
                    }
                    else -> {
                        // This covers any type not matched above, including unknown strings. Its
                        // path is shorter, and it produces no link or target.
                        scripts.firstOrNull { it.html().contains(U7.a_2.a(-1449571103152458L)) }?.let { script ->
                            val json = JsonSerializers.json.parseToJsonElement(script.html()).jsonObject
                            json[U7.a_2.a(-1449674182367562L)]?.jsonArray?.get(0)?.jsonArray?.get(3)?.jsonArray?.get(0)
                                ?.jsonObject?.get(U7.a_2.a(-1449708542105930L))?.jsonObject?.get(U7.a_2.a(-1449738606877002L))?.jsonArray?.get(5)?.jsonArray?.get(3)?.jsonArray?.get(1)
                                ?.jsonObject?.get(U7.a_2.a(-1449772966615370L))?.jsonObject?.get(U7.a_2.a(-1449803031386442L))?.jsonObject?.get(U7.a_2.a(-1449833096157514L))?.jsonObject?.get(U7.a_2.a(-1449854570993994L))
                                ?.jsonObject
                        }?.let { dataObj ->
                            val viewUrl = DownloadUtils.cleanUrl(dataObj[U7.a_2.a(-1449897520666954L)]?.toString())
                            val thumb = DownloadUtils.cleanUrl(
                                dataObj[U7.a_2.a(-1449910405568842L)]?.jsonObject?.get(U7.a_2.a(-1449936175372618L))?.toString()
                            )
                            // Only url, thumbnail and the flag are set; every other ResultItem
                            // field keeps its default.
                            ApiResult(listOf(ResultItem(viewUrl, thumb, isSearchResult = 0)))
                        }
                    }
                }
            } catch (e: Exception) {
                null
            }
        }

        /**
         * The input is parsed as HTML despite the parameter name; callers pass a page body. The
         * method yields one ResultItem per element of the array it finds and returns null for an
         * empty array, so a non-null result always has at least one item.
         */
        fun parseEntryList(json: String): ApiResult? {
            return try {
                val doc = Jsoup.parse(json)
                val scripts = doc.select(U7.a_2.a(-1446199553825098L))
                // As in parseSearchResults, only the first script containing the marker is
                // examined.
                scripts.firstOrNull { it.html().contains(U7.a_2.a(-1446379942451530L)) }?.let { script ->
                    val data = JsonSerializers.json.parseToJsonElement(script.html()).jsonObject
                    // Any missing key makes items null, and the map below is then skipped. A short
                    // array or wrong element kind instead throws and ends the whole parse with
                    // null.
                    val items = data[U7.a_2.a(-1446491611601226L)]?.jsonArray?.get(0)?.jsonArray?.get(3)?.jsonArray
                        ?.get(0)?.jsonObject?.get(U7.a_2.a(-1446525971339594L))?.jsonObject?.get(U7.a_2.a(-1446556036110666L))?.jsonArray
                        ?.get(0)?.jsonArray?.get(3)?.jsonArray?.get(1)
                        ?.jsonObject?.get(U7.a_2.a(-1446590395849034L))?.jsonObject?.get(U7.a_2.a(-1446620460620106L))?.jsonObject
                        ?.get(U7.a_2.a(-1446650525391178L))?.jsonObject?.get(U7.a_2.a(-1446672000227658L))?.jsonObject?.get(U7.a_2.a(-1446805144213834L))
                        ?.jsonArray?.get(0)?.jsonObject?.get(U7.a_2.a(-1446856683821386L))
                        ?.jsonArray
                    items?.map { item ->
                        val dataPathObj = item.jsonObject
                        // The inner try keeps one malformed entry from discarding the whole list;
                        // only that item's mimeType becomes null.
                        val mimeType = try {
                            dataPathObj[U7.a_2.a(-1446882453625162L)]?.jsonArray?.get(0)?.jsonObject?.get(U7.a_2.a(-1446946878134602L))?.toString()
                        } catch (e: Exception) { null }
                        // Link and thumbnail are read from the same item object as mimeType.
                        val link = DownloadUtils.cleanUrl(item.jsonObject[U7.a_2.a(-1446964058003786L)]?.toString())
                        val thumb = DownloadUtils.cleanUrl(
                            item.jsonObject[U7.a_2.a(-1446976942905674L)]?.jsonObject?.get(U7.a_2.a(-1447045662382410L))?.jsonArray
                                ?.get(0)?.jsonObject?.get(U7.a_2.a(-1447092907022666L))?.toString()
                        )
                        // The same value serves as both flag and target. Example: when the nested
                        // value is present, the item gets flag 1 and the cleaned value as
                        // targetLink; when it is absent, the flag is 0 and cleanUrlQuery receives
                        // null.
                        val isPage = mimeType != null
                        val targetUrl = DownloadUtils.cleanUrl(DownloadUtils.cleanUrlQuery(mimeType))
                        ResultItem(link, thumb, targetLink = targetUrl, isSearchResult = if (isPage) 1 else 0)
                    }
                }?.takeIf { it.isNotEmpty() }?.let { ApiResult(it) }
            } catch (e: Exception) {
                null
            }
        }

        /**
         * A single item is returned only when all three fields are found, unlike
         * parseSearchResults, which accepts partial data. Any missing field gives null.
         */
        fun parseEntryDetail(html: String): ApiResult? {
            return try {
                val doc = Jsoup.parse(html)
                val scripts = doc.select(U7.a_2.a(-1445516654025034L))
                // Elements.html joins the text of every matched element, so the parse below
                // expects exactly one match; two matching scripts give text that is not one JSON
                // object, and the parse throws.
                val dataStr = scripts.html()
                val data = JsonSerializers.json.parseToJsonElement(dataStr).jsonObject
                val item = data[U7.a_2.a(-1445671272847690L)]?.jsonObject?.get(U7.a_2.a(-1445748582259018L))
                    ?.jsonObject?.get(U7.a_2.a(-1445834481604938L))?.jsonObject?.get(U7.a_2.a(-1445873136310602L))?.jsonObject

                val viewUrl = item?.get(U7.a_2.a(-1445920380950858L))?.toString()
                val thumb = item?.get(U7.a_2.a(-1445933265852746L))?.jsonObject?.get(U7.a_2.a(-1445959035656522L))?.toString()
                val targetUrl = item?.get(U7.a_2.a(-1445984805460298L))?.jsonObject?.get(U7.a_2.a(-1446010575264074L))?.toString()

                // The fields are checked raw and only cleaned afterwards, so the null test does
                // not depend on cleanUrl.
                if (viewUrl != null && thumb != null && targetUrl != null) {
                    ApiResult(listOf(ResultItem(
                        url = DownloadUtils.cleanUrl(viewUrl),
                        thumbnail = DownloadUtils.cleanUrl(thumb),
                        targetLink = DownloadUtils.cleanUrl(DownloadUtils.cleanUrlQuery(targetUrl)),
                        isSearchResult = 1
                    )))
                } else null
            } catch (e: Exception) {
                null
            }
        }
    }

    /** The stream view model this repository was built for (its provider builds one for each). */
    internal lateinit var owner: StreamViewModel

    /**
     * Fetches url through the call the owner's platform uses (FetchResultCoroutine, which also
     * shows the result, or the error dialog of a failed fetch) and returns the result shown.
     */
    suspend fun fetchResult(url: String): ApiResult? {
        // FetchResultCoroutine is cast to a suspend block and run inside coroutineScope, which
        // waits for it and any children before the state is read. An exception from the block
        // propagates to the caller instead of becoming null, and an unset owner throws
        // UninitializedPropertyAccessException.
        coroutineScope { (FetchResultCoroutine(owner, url, null) as suspend CoroutineScope.() -> Unit)(this) }
        // This reads whatever mediaInfo holds once the block has finished, which may be a value
        // left there earlier.
        return owner.playerState.value.mediaInfo
    }

    /**
     * The URL is resolved through the primary API. On failure, search runs on the final URL with
     * referer as its query, and only if that returns null is the error body decoded.
     */
    suspend fun resolveRedirect(url: String, referer: String?): ApiResult? {
        return try {
            var currentUrl = url
            // Follow the redirect header while no link can be extracted from the URL
            repeat(2) {
                val extracted = currentUrl.extractLink()
                    ?: Regex(U7.a_2.a(-1503266784287050L)).find(currentUrl)?.groupValues?.get(1)
                if (extracted == null) {
                    val response = redirectApi.head(currentUrl, emptyMap())
                    response.headers()[U7.a_2.a(-1433426321086794L)]?.let { currentUrl = it }
                }
            }

            // The request uses the last adopted URL, whether or not a link could be extracted from
            // it.
            val response = primaryApi.resolve(
                currentUrl,
                mapOf(U7.a_2.a(-1433559465072970L) to U7.a_2.a(-1433589529844042L))
            )

            if (response.isSuccessful && response.body() != null) {
                val json = response.body()!!.string()
                // Any successful status is stamped 200. copy replaces only code and leaves the
                // decoded fields intact.
                JsonSerializers.json.decodeFromString<ApiResult>(json).copy(code = 200)
            } else {
                search(currentUrl, referer) ?: run {
                    if (response.errorBody() != null) {
                        val errorJson = response.errorBody()!!.string()
                        // An error body may decode into an ApiResult that carries its own code; a
                        // body that fails to decode throws and ends in null.
                        JsonSerializers.json.decodeFromString<ApiResult>(errorJson)
                    } else null
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The fixed header parameters include the device OS release wrapped in literal double quotes.
     * The page type is inferred from the URL, and the HTML is parsed with parseSearchResults.
     */
    suspend fun search(url: String, query: String?): ApiResult? {
        return try {
            // The map is mutable so that the optional query can be added after construction.
            val params = mutableMapOf<String, String>(
                U7.a_2.a(-1434680451537226L) to U7.a_2.a(-1434710516308298L),
                U7.a_2.a(-1435294631860554L) to U7.a_2.a(-1435363351337290L),
                U7.a_2.a(-1435427775846730L) to U7.a_2.a(-1435444955715914L),
                U7.a_2.a(-1435453545650506L) to U7.a_2.a(-1435573804734794L),
                U7.a_2.a(-1435595279571274L) to U7.a_2.a(-1435638229244234L),
                U7.a_2.a(-1435921697085770L) to U7.a_2.a(-1436041956170058L),
                U7.a_2.a(-1436402733422922L) to U7.a_2.a(-1436484337801546L),
                U7.a_2.a(-1436527287474506L) to "\"${Build.VERSION.RELEASE}\"",
                U7.a_2.a(-1436643251591498L) to U7.a_2.a(-1436707676100938L),
                U7.a_2.a(-1436746330806602L) to U7.a_2.a(-1436810755316042L),
                U7.a_2.a(-1436849410021706L) to U7.a_2.a(-1436913834531146L),
                U7.a_2.a(-1436935309367626L) to U7.a_2.a(-1436999733877066L),
                U7.a_2.a(-1437012618778954L) to U7.a_2.a(-1437124287928650L),
                U7.a_2.a(-1437132877863242L) to U7.a_2.a(-1437197302372682L),
                U7.a_2.a(-1437218777209162L) to SystemProperties.instance.replace(U7.a_2.a(-1437266021849418L), U7.a_2.a(-1437300381587786L))
            )
            // A null query leaves the key out rather than sending an empty value.
            query?.let { params[U7.a_2.a(-1437308971522378L)] = it }

            val response = htmlApi.page(url, params)

            if (response.isSuccessful && response.body() != null) {
                val html = response.body()!!.string()
                // Checks run in order, so a URL containing both substrings gets the first type.
                // Any other URL falls to the default type, which selects the short path in
                // parseSearchResults.
                val type = when {
                    url.contains(U7.a_2.a(-1437339036293450L)) -> U7.a_2.a(-1437373396031818L)
                    url.contains(U7.a_2.a(-1437399165835594L)) -> U7.a_2.a(-1437429230606666L)
                    else -> U7.a_2.a(-1437450705443146L)
                }
                parseSearchResults(html, type)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A successful body is decoded and returned with code 200. On failure, fetchSearchPage may be
     * tried with referer as its query before the error body is decoded.
     */
    suspend fun fetchLink(url: String, referer: String?): ApiResult? {
        return try {
            val response = primaryApi.link(url, mapOf(U7.a_2.a(-1437871612238154L) to U7.a_2.a(-1437901677009226L)))

            if (response.isSuccessful && response.body() != null) {
                val json = response.body()!!.string()
                return JsonSerializers.json.decodeFromString<ApiResult>(json).copy(code = 200)
            } else {
                // The fallback needs a non-empty referer and a URL that matches either pattern or
                // that java.net.URL rejects.
                if (!referer.isNullOrEmpty() && (
                        Regex(U7.a_2.a(-1502532344879434L)).matches(url) ||
                            Regex(U7.a_2.a(-1502742798276938L)).matches(url) ||
                            try {
                                // The URL object is built only to test parsing; a
                                // MalformedURLException marks the URL as a candidate.
                                URL(url)
                                false
                            } catch (e: Exception) {
                                true
                            })
                ) {
                    // URLs that java.net.URL cannot parse get a prefix
                    val processedUrl = try {
                        // A URL that matched a pattern and also parses is passed unchanged; only
                        // unparseable ones get the prefix.
                        URL(url)
                        url
                    } catch (e: Exception) {
                        U7.a_2.a(-1438215209621834L) + url
                    }
                    // A null from fetchSearchPage does not end the method; control moves on to the
                    // error body of the original response.
                    fetchSearchPage(processedUrl, referer)?.let { return it }
                }

                if (response.errorBody() != null) {
                    val errorJson = response.errorBody()!!.string()
                    // The error body can be read only once, so it is read into a string and then
                    // decoded.
                    return JsonSerializers.json.decodeFromString<ApiResult>(errorJson)
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The parameters match those in search, except that the query entry is always present here
     * because query is non-null. The reply is parsed with parseEntryList.
     */
    suspend fun fetchSearchPage(path: String, query: String): ApiResult? {
        return try {
            val params = mapOf(
                U7.a_2.a(-1439168692361546L) to U7.a_2.a(-1439198757132618L),
                U7.a_2.a(-1439782872684874L) to U7.a_2.a(-1439851592161610L),
                U7.a_2.a(-1439916016671050L) to U7.a_2.a(-1439933196540234L),
                U7.a_2.a(-1439941786474826L) to U7.a_2.a(-1440062045559114L),
                U7.a_2.a(-1440083520395594L) to U7.a_2.a(-1440126470068554L),
                U7.a_2.a(-1440409937910090L) to U7.a_2.a(-1440530196994378L),
                U7.a_2.a(-1440890974247242L) to U7.a_2.a(-1440972578625866L),
                U7.a_2.a(-1441015528298826L) to "\"${Build.VERSION.RELEASE}\"",
                U7.a_2.a(-1441131492415818L) to U7.a_2.a(-1441195916925258L),
                U7.a_2.a(-1441234571630922L) to U7.a_2.a(-1441298996140362L),
                U7.a_2.a(-1441337650846026L) to U7.a_2.a(-1441402075355466L),
                U7.a_2.a(-1441423550191946L) to U7.a_2.a(-1441487974701386L),
                U7.a_2.a(-1441500859603274L) to U7.a_2.a(-1441612528752970L),
                U7.a_2.a(-1441621118687562L) to U7.a_2.a(-1441685543197002L),
                U7.a_2.a(-1441707018033482L) to SystemProperties.instance.replace(U7.a_2.a(-1441754262673738L), U7.a_2.a(-1441788622412106L)),
                U7.a_2.a(-1441797212346698L) to query
            )

            // One of two strings is chosen depending on whether path already ends with a given
            // suffix, and a fixed tail is always appended after it.
            val finalPath = "${path}${if (!path.endsWith(U7.a_2.a(-1441827277117770L))) U7.a_2.a(-1441835867052362L) else U7.a_2.a(-1441844456986954L)}${U7.a_2.a(-1441848751954250L)}"
            val response = htmlApi.page(finalPath, params)

            if (response.isSuccessful && response.body() != null) {
                val json = response.body()!!.string()
                // The body is HTML, and parseEntryList returns null when it finds no items.
                parseEntryList(json)
            } else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The success body is decoded and stamped 200. An error body is decoded as ApiResult with its
     * own code; no body gives null.
     */
    suspend fun fetchTitle(query: String): ApiResult? {
        return try {
            val response = primaryApi.title(query, mapOf(U7.a_2.a(-1443145832077642L) to U7.a_2.a(-1443175896848714L)))
            if (response.isSuccessful && response.body() != null) {
                val json = response.body()!!.string()
                JsonSerializers.json.decodeFromString<ApiResult>(json).copy(code = 200)
            } else {
                if (response.errorBody() != null) {
                    val errorJson = response.errorBody()!!.string()
                    JsonSerializers.json.decodeFromString<ApiResult>(errorJson)
                } else null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * This follows the same pattern as fetchTitle, but calls primaryApi.info.
     */
    suspend fun fetchInfo(query: String): ApiResult? {
        return try {
            val response = primaryApi.info(query, mapOf(U7.a_2.a(-1444107904751946L) to U7.a_2.a(-1444137969523018L)))
            if (response.isSuccessful && response.body() != null) {
                val json = response.body()!!.string()
                JsonSerializers.json.decodeFromString<ApiResult>(json).copy(code = 200)
            } else {
                if (response.errorBody() != null) {
                    val errorJson = response.errorBody()!!.string()
                    JsonSerializers.json.decodeFromString<ApiResult>(errorJson)
                } else null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The request parameters are copied into the result so the caller can see which ones produced
     * it. The result is null if parseEntryDetail finds any field missing.
     */
    suspend fun fetchWithParams(url: String, params: Map<String, String>): ApiResult? {
        return try {
            val response = htmlApi.page(url, params)
            if (response.isSuccessful && response.body() != null) {
                val html = response.body()!!.string()
                parseEntryDetail(html)?.copy(params = params)
            } else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * This follows the same pattern as fetchTitle, but calls primaryApi.pageDetails.
     */
    suspend fun fetchPageDetails(pageUrl: String): ApiResult? {
        return try {
            val response = primaryApi.pageDetails(pageUrl, mapOf(U7.a_2.a(-1442183759403338L) to U7.a_2.a(-1442213824174410L)))
            if (response.isSuccessful && response.body() != null) {
                val json = response.body()!!.string()
                JsonSerializers.json.decodeFromString<ApiResult>(json).copy(code = 200)
            } else {
                if (response.errorBody() != null) {
                    val errorJson = response.errorBody()!!.string()
                    JsonSerializers.json.decodeFromString<ApiResult>(errorJson)
                } else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
