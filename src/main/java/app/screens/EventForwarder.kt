/*
 * Routes each call by a kind fixed at construction, so one class serves as many callbacks. Each
 * branch casts the argument to its expected type, throwing ClassCastException on a mismatch.
 */
package app.screens

import B.LazyGridScope
import C.LazyListScope
import G0.ItemFactory
import app.pages.ActionHandler
import app.pages.ComposableLambda
import app.pages.ItemsList
import app.pages.SourceScreens
import app.model.SearchResult
import app.screen.FormState
import app.webview.DownloadRequest
import e0.c_2 as ComposableLambdaImpl
import o0.ItemWrapper
import Z7.ErrorInfo

/**
 * A lambda that, depending on [kind], forwards its argument to a callback as is,
 * wraps it into a new state object before forwarding, or adds list items
 * whose actions go to the callback.
 */
class EventForwarder(
    private val kind: Int,
    private val callback: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Forwards a copy of the request that keeps its key and sets a true flag.
            4, 22 -> {
                val request = p1 as DownloadRequest
                callback(DownloadRequest.copy(request, null, request.key, null, null, true, 29))
            }
            // Forwards the ItemWrapper's unwrapped value, not the wrapper.
            10 -> callback((p1 as ItemWrapper).unwrap())
            12 -> {
                val items = ItemsList.items
                val size = items.size
                val factory = ItemFactory(items, 11)
                // The cast requires callback to also implement ActionHandler.
                val content = ComposableLambda(items, callback as ActionHandler, 0)
                (p1 as LazyListScope).items(size, factory, ComposableLambdaImpl(699646206, content, true))
            }
            // Grid counterpart of kind 12, over SourceScreens.items.
            13 -> {
                val items = SourceScreens.items
                val size = items.size
                val factory = ItemFactory(items, 12)
                val content = ComposableLambda(items, callback as ActionHandler, 1)
                (p1 as LazyGridScope).items(size, null, factory, ComposableLambdaImpl(-632812321, content, true))
            }
            // Kinds 17 to 20 each put the argument into a different slot of a fresh FormState.
            17 -> callback(FormState(null, null, null, null, p1 as SearchResult, 63))
            18 -> callback(FormState(null, null, p1 as Boolean, null, null, 119))
            19 -> callback(FormState(null, null, null, p1 as ErrorInfo, null, 95))
            20 -> callback(FormState(null, p1 as String, null, null, null, 123))
            // Kind 5 is not listed, so it, like any kind outside 0 to 23, reaches the else branch
            // and needs a Boolean.
            0, 1, 2, 3, 6, 7, 8, 9, 11, 14, 15, 16, 21, 23 -> callback(p1)
            else -> callback(DownloadRequest(null, null, null, null, p1 as Boolean, 31))
        }
    }
}
