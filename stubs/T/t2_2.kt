// Stand-in for the shrunk material3 class `T.t2_2`, SnackbarHostState: holds the library's own
// state ([real], which a SnackbarHost shows); [b] is showSnackbar in its compiled `$default` form
// (the caller's continuation before the mask), the duration as the shrinker's unboxed enum
// (1 Short, 2 Long, 3 Indefinite).
@file:Suppress("UNUSED_PARAMETER")

package T

import A.isDefault
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class t2_2(@JvmField val real: SnackbarHostState) {
    constructor() : this(SnackbarHostState())

    companion object {
        /** Returns the SnackbarResult, or COROUTINE_SUSPENDED and later resumes [continuation] with it. */
        @JvmStatic
        fun b(host: t2_2, message: String, actionLabel: String?, duration: Int, continuation: Continuation<Any?>, defaults: Int): Any? {
            val label = if (defaults.isDefault(1)) null else actionLabel
            val show: suspend () -> Any? = {
                host.real.showSnackbar(
                    message = message,
                    actionLabel = label,
                    withDismissAction = false,
                    duration = when {
                        defaults.isDefault(3) -> if (label == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
                        duration == 2 -> SnackbarDuration.Long
                        duration == 3 -> SnackbarDuration.Indefinite
                        else -> SnackbarDuration.Short
                    }
                )
            }
            return show.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
