package storage

import app.download.SettingsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings store in the compiled callers' form: each write takes the caller's continuation and
 * returns COROUTINE_SUSPENDED while the write runs (then resumes the caller) or its result.
 */
class PreferenceStore(private val repository: SettingsRepository) {
    @Suppress("UNCHECKED_CAST")
    fun putBoolean(key: String, value: Boolean, continuation: Continuation<*>): Any? =
        suspend { repository.saveFlag(key, value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    fun putString(key: String, value: String, continuation: Continuation<*>): Any? =
        suspend { repository.saveName(key, value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
