/*
 * Packages a deferred call as a Runnable: the kind given at construction decides how run() casts
 * target and payload and what it does with code. The kinds notify a set of listeners, deliver or
 * hold an activity result, or turn a failed intent-sender launch into a cancelled result. The rest
 * forward code and a payload to a page-state, event, result or scroll receiver.
 */
package app.dispatch

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.util.Pair

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract

import com.google.android.gms.internal.ads.GH
import com.google.android.gms.internal.ads.Xw
import com.google.android.gms.internal.ads.bq

import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

import app.events.EventSink
import app.events.EventSource
import app.pages.PageStateReceiver
import app.results.ResultHandler
import app.tasks.PageState

class DispatchTask : Runnable {
    val kind: Int
    val target: Any?
    val code: Int
    val payload: Any?

    constructor(target: Any?, code: Int, payload: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.code = code
        this.payload = payload
    }

    /**
     * Sets the same fields as the other constructor with code and payload swapped in position, so
     * callers can pass either order. The two signatures differ, so the overloads do not clash.
     */
    constructor(target: Any?, payload: Any?, code: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.code = code
        this.payload = payload
    }

    override fun run() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                for (entry in target as CopyOnWriteArraySet<ListenerEntry>) {
                    if (!entry.released) {
                        val flag = code
                        // A code of -1 records no flag, but the event is still sent.
                        if (flag != -1) {
                            entry.flags.add(flag)
                        }
                        entry.iterationEventPending = true
                        (payload as ListenerEvent).invoke(entry.listener)
                    }
                }
            }

            1 -> {
                val registry = target as ActivityResultRegistry
                val value = (payload as ActivityResultContract.SynchronousResult<*>).value
                // A request code with no registered key drops the result with no effect.
                val key = registry.rcToKey[code]
                if (key != null) {
                    val callbackAndContract = registry.keyToCallback[key]
                    if (callbackAndContract?.callback == null) {
                        // No live callback: keep the result until one is registered
                        registry.pendingResults.remove(key)
                        registry.parsedPendingResults[key] = value
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val callback = callbackAndContract.callback as ActivityResultCallback<Any?>
                        // Removing the key from launchedKeys means a result reaches the callback
                        // at most once per launch, and a key that was never launched gets nothing.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onActivityResult(value)
                        }
                    }
                }
            }

            2 -> {
                val registry = target as ActivityResultRegistry
                val exception = payload as IntentSender.SendIntentException
                val intent = Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                intent.putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                // Result code 0 equals Activity.RESULT_CANCELED, so the caller sees a cancelled
                // request carrying the exception.
                registry.dispatchResult(code, 0, intent)
            }

            3 -> {
                val receiver = ((target as Xw).b as GH).i as PageStateReceiver
                val pair = payload as Pair<*, *>
                receiver.receive(pair.first as Int, pair.second as PageState, code)
            }

            4 -> {
                val source = target as EventSource
                val sink = payload as EventSink
                sink.onEvent(source.index, source.key, code)
            }

            5 -> ((target as bq).c as ResultHandler).onResult(code, payload as Serializable)

            else -> (target as q.n_2).onGreatestScrollPercentageIncreased(code, payload as Bundle)
        }
    }
}
