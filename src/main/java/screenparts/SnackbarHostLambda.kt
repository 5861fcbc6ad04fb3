package screenparts

import A.emit
import androidx.compose.material3.SnackbarHost

/** A scaffold's snackbar slot: shows the snackbars of [hostState]. */
class SnackbarHostLambda(private val hostState: T.t2_2, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as W.q_2).emit { SnackbarHost(hostState.real) }
        return Unit
    }
}
