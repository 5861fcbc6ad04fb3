package api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

/** Fetches a web page with the given query parameters. */
interface HtmlApi {
    @GET
    suspend fun page(@Url url: String, @QueryMap params: Map<String, String>): Response<ResponseBody>
}
