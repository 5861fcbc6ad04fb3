package api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

/**
 * Calls to the link-resolving service. Each takes the address (or the query, relative to the
 * service's base URL) and the headers to send; the body is read by the caller.
 */
interface PrimaryApi {
    @GET
    suspend fun resolve(@Url url: String, @HeaderMap headers: Map<String, String>): Response<ResponseBody>

    @GET
    suspend fun link(@Url url: String, @HeaderMap headers: Map<String, String>): Response<ResponseBody>

    @GET
    suspend fun title(@Url query: String, @HeaderMap headers: Map<String, String>): Response<ResponseBody>

    @GET
    suspend fun info(@Url query: String, @HeaderMap headers: Map<String, String>): Response<ResponseBody>

    @GET
    suspend fun pageDetails(@Url url: String, @HeaderMap headers: Map<String, String>): Response<ResponseBody>
}
