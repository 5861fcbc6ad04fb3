// Stand-in for `feedback.CoroutineScopeHolder`, the code's readable name for material3's
// SnackbarHostState as the download screen's coroutines hold it: wraps the code's T.t2_2 (which
// holds the library's own state); [showMessage] is showSnackbar in its compiled form, handed on to
// T.t2_2.b.
package feedback

import T.t2_2
import kotlin.coroutines.Continuation

class CoroutineScopeHolder(@JvmField val host: t2_2) {
    companion object {
        /** Returns the SnackbarResult, or COROUTINE_SUSPENDED and later resumes [continuation] with it. */
        @JvmStatic
        fun showMessage(holder: CoroutineScopeHolder, message: String, actionLabel: String?, duration: Int, continuation: Continuation<Any?>, defaults: Int): Any? =
            t2_2.b(holder.host, message, actionLabel, duration, continuation, defaults)
    }
}
