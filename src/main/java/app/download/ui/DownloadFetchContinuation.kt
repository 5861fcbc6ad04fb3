/*
 * On resume, invokeSuspend keeps the raw result value and flags label, then re-enters the owner's
 * resolveRedirect with this object, so the values saved in these fields are there for it to read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.download.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Keeps the locals of DownloadResolver.resolveRedirect across suspension points.
class DownloadFetchContinuation(
    @JvmField val owner: DownloadResolver, completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    @JvmField var savedObject: Any? = null
    @JvmField var savedText: String? = null
    @JvmField var savedRef: kotlin.jvm.internal.A_2? = null
    @JvmField var index = 0
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit of label and keeps its low bits, so 1 becomes 0x80000001 before
        // resolveRedirect is re-entered with null arguments.
        label = label or Int.MIN_VALUE
        return owner.resolveRedirect(null, null, this)
    }
}
