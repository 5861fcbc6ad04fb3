package app.download.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The repository that resolves a shared link (and follows its redirect) under the name the
// resolve call's continuation (DownloadFetchContinuation) gives it.
typealias DownloadResolver = SearchRepository

/**
 * resolveRedirect in its compiled form, as a continuation resumes it: runs the suspending call
 * for [url] with [continuation] and returns its result, or COROUTINE_SUSPENDED while it waits.
 */
fun DownloadResolver.resolveRedirect(url: String?, referer: String?, continuation: Continuation<Any?>): Any? =
    suspend { resolveRedirect(url!!, referer) }.startCoroutineUninterceptedOrReturn(continuation)
