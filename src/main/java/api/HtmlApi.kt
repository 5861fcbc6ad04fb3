package api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/** Fetches a web page with the given query parameters, or posts a form to one. */
interface HtmlApi {
    @GET
    suspend fun page(@Url url: String, @QueryMap params: Map<String, String>): Response<ResponseBody>

    /** Posts fields as a form to url. */
    @FormUrlEncoded
    @POST
    suspend fun request(@Url url: String, @FieldMap fields: Map<String, String>): Response<ResponseBody>
}
