// Stand-in for `app.permissions.Permissions`, the code's readable name for accompanist's
// rememberMultiplePermissionsState, as the state the code holds (A4.c_2).
@file:Suppress("UNUSED_PARAMETER")

package app.permissions

import A.emitValue
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState

@OptIn(ExperimentalPermissionsApi::class)
object Permissions {
    @JvmStatic
    fun rememberMultiplePermissions(permissions: List<String>, onResult: Function1<*, *>?, composer: W.q_2, changed: Int): A4.c_2 =
        composer.emitValue { A4.c_2(rememberMultiplePermissionsState(permissions)) }
}
