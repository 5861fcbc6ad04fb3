package api

import retrofit2.Response
import retrofit2.http.HEAD
import retrofit2.http.HeaderMap
import retrofit2.http.Url

/** Asks for the headers of url only; its client does not follow redirects, so Location is kept. */
interface RedirectApi {
    @HEAD
    suspend fun head(@Url url: String, @HeaderMap headers: Map<String, String>): Response<Void>
}
