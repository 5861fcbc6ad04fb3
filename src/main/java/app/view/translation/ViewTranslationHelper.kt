/*
 * Connects Android view translation to the semantics nodes of a TranslationHost.
 * createTranslationRequests turns requested ids into ViewTranslationRequests carrying each node's
 * joined text. applyTranslationResponses hands translated text back to each node's substituteText
 * action. postTranslationResponses gates that on API 31 and keeps it on the main thread. Ids are
 * truncated to Int for lookup, and any missing node, text or action is skipped without error.
 */
package app.view.translation

import compat.TranslationCompat

import lookup.Lookups

import richtext.StyledText

import semantics.Actions
import semantics.Properties

import strings.Joiner

import android.os.Build
import android.os.Looper
import android.util.LongSparseArray
import android.view.translation.TranslationRequestValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse

import java.util.function.Consumer

object ViewTranslationHelper {

    /**
     * Each id in ids yields at most one request, passed straight to requestsCollector.
     */
    fun createTranslationRequests(
        host: TranslationHost,
        ids: LongArray,
        vtRequestIds: IntArray,
        requestsCollector: Consumer<ViewTranslationRequest>
    ) {
        for (id in ids) {
            // The Long id is truncated with toInt before lookup in the host's current nodes; ids
            // without a node are skipped.
            host.currentNodes().find(id.toInt())?.let {
                it.node?.let { it2 ->
                    TranslationCompat.ensureRequestBuilder()
                    val builder = TranslationCompat.newRequestBuilder(
                        host.view.autofillId,
                        it2.nodeId
                    )
                    // The node's text list is joined with newlines, so ["Hi", "there"] becomes
                    // "Hi\nthere"; nodes without text send no request.
                    Lookups.getOrNull(it2.config, Properties.text)?.let { texts ->
                        Joiner.join("\n", texts)?.let { text ->
                            TranslationCompat.setRequestValue(
                                builder,
                                TranslationRequestValue.forText(
                                    StyledText(6, text, null)
                                )
                            )
                            requestsCollector.accept(builder.build())
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    fun applyTranslationResponses(
        host: TranslationHost,
        response: LongSparseArray<ViewTranslationResponse>
    ) {
        // The sparse array is walked by index, and each key is used as the node id for the lookup
        // below.
        for (i in 0 until response.size()) {
            val result = response.keyAt(i)
            val r = response.get(result)
            if (r == null) {
                continue
            }
            val t = TranslationCompat.responseValue(r)
            if (t == null) {
                continue
            }
            // Responses with no value or no text are skipped, as are nodes lacking the
            // substituteText action or its lambda.
            val text = t.text ?: continue
            // hand the translated text to the node's text substitution action
            host.currentNodes().find(result.toInt())?.let { it2 ->
                it2.node?.let { it3 ->
                    Lookups.getOrNull(it3.config, Actions.substituteText)?.let {
                        it.action?.let { action ->
                            action.invoke(StyledText(6, text.toString(), null))
                        }
                    }
                }
            }
        }
    }

    /**
     * Entry point for responses that may arrive off the main thread.
     */
    fun postTranslationResponses(host: TranslationHost, response: LongSparseArray<ViewTranslationResponse>) {
        // Below API 31, responses are dropped without being applied.
        if (Build.VERSION.SDK_INT < 31) {
            return
        }
        // On the main thread the responses are applied at once; otherwise the work is posted to
        // host.view and runs later on its UI thread.
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            applyTranslationResponses(host, response)
        } else {
            host.view.post { applyTranslationResponses(host, response) }
        }
    }
}
