/*
 * Suspendable block that writes the granted flag into the settings PreferenceStore and then, if a
 * Uri is present, writes the Uri's string form under a second key. The label field records
 * progress: 0 means nothing is written yet, 1 means the boolean write has been issued, and 2 means
 * the string write has been issued. A resumed call therefore continues at the next step instead of
 * repeating one. Calling invoke builds a fresh copy through create and runs that copy, not this
 * instance.
 */
package app.statussaver.ui

import android.net.Uri
import continuation.D_2
import app.download.SettingsRepository
import storage.PreferenceStore
import app.strings.StringDecoder

class SaveStatusCoroutine(
    state: SettingsRepository,
    granted: Boolean,
    uri: Uri?,
    completion: Y6.d_2?,
) : a7.j_2(2, completion), h7.e_2 {
    var label: Int = 0
    val state: SettingsRepository = state
    val granted: Boolean = granted
    val uri: Uri? = uri

    override fun create(o: Any?, completion: Y6.d_2?): Y6.d_2 {
        val granted = this.granted
        val uri = this.uri
        return SaveStatusCoroutine(state, granted, uri, completion)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as D_2, o1 as kotlin.coroutines.Continuation<*>) as SaveStatusCoroutine).invokeSuspend(U6.B_2.a)
    }

    /** Resumes with a result: a failure is thrown here, a value goes on to the step below. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrThrow())

    @JvmName("invokeSuspendValue") fun invokeSuspend(o: Any?): Any? {
        val suspended = Z6.a_2.COROUTINE_SUSPENDED
        val currentLabel = label
        val state = this.state
        // Label 1 resumes after the boolean write and falls through to the Uri step. Label 2
        // resumes after the string write and returns. Any other non-zero label throws.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    throw IllegalStateException(StringDecoder.decode(-1655501900093770L))
                }
                U6.a_2.e(o)
                return U6.B_2.a
            }
            U6.a_2.e(o)
        } else {
            U6.a_2.e(o)
            val store = state.store as PreferenceStore
            val key = StringDecoder.decode(-1654857654999370L)
            // The label is set before the call so that, if putBoolean suspends, the later resume
            // starts at the Uri step and does not write the boolean again.
            label = 1
            if (store.putBoolean(key, granted, this) === suspended) {
                return suspended
            }
        }
        val uri = this.uri
        // When uri is null, the second write is skipped and the block completes with label still
        // at 1.
        if (uri != null) {
            val store = state.store as PreferenceStore
            val key = StringDecoder.decode(-1654720216045898L)
            val value = uri.toString()
            label = 2
            if (store.putString(key, value, this) === suspended) {
                return suspended
            }
        }
        return U6.B_2.a
    }
}
