// Stand-in for `compat.TranslationCompat`, the code's readable name for Compose UI's helpers around
// the platform's view translation (API 31): building a translation request for a semantics node
// and reading a response's text value.
package compat

import android.view.autofill.AutofillId
import android.view.translation.TranslationRequestValue
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse
import androidx.annotation.RequiresApi

@RequiresApi(31)
object TranslationCompat {
    /** Nothing to prepare: the request builder is the platform's own. */
    @JvmStatic
    fun ensureRequestBuilder() {}

    /** A request builder for the virtual view [virtualId] of [autofillId]. */
    @JvmStatic
    fun newRequestBuilder(autofillId: AutofillId?, virtualId: Int): ViewTranslationRequest.Builder =
        ViewTranslationRequest.Builder(autofillId!!, virtualId.toLong())

    /** Sets the text to translate. */
    @JvmStatic
    fun setRequestValue(builder: ViewTranslationRequest.Builder, value: TranslationRequestValue): ViewTranslationRequest.Builder =
        builder.setValue(ViewTranslationRequest.ID_TEXT, value)

    /** The translated text's value, if any. */
    @JvmStatic
    fun responseValue(response: ViewTranslationResponse): TranslationResponseValue? =
        response.getValue(ViewTranslationRequest.ID_TEXT)
}
