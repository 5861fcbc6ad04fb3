// Stand-in for the shrunk retrofit converter class `o6.a_2`, the kotlinx-serialization converter
// Factory: the library's converter factory for the content type and format given.
package o6

import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

class a_2(contentType: MediaType, serializer: h8.j_2) : Converter.Factory() {
    private val real = serializer.json.asConverterFactory(contentType)

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit):
        Converter<ResponseBody, *>? = real.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? = real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
