package api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Fetches the files of a download: a stream's playlist page, and a file body streamed as it
 * arrives (the headers carry the range of a resumed download).
 */
interface PageApi {
    @GET
    suspend fun fetchPage(@Url url: String): Response<ResponseBody>

    @Streaming
    @GET
    fun fetchFile(@Url url: String, @HeaderMap headers: Map<String, String>): Call<ResponseBody>
}
