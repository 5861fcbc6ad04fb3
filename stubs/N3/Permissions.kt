// Not a library class: accompanist-permissions' rememberMultiplePermissionsState as N3.f_2.p0 hands
// it on, with the code's composer (the compiled form of a composable cannot be called from Java).
@file:JvmName("Permissions")

package N3

import A.emitValue
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.rememberMultiplePermissionsState

@OptIn(ExperimentalPermissionsApi::class)
@Suppress("UNCHECKED_CAST")
fun rememberPermissions(permissions: List<String>, onResult: Function1<*, *>?, composer: W.q_2): MultiplePermissionsState =
    composer.emitValue {
        if (onResult == null) rememberMultiplePermissionsState(permissions)
        else rememberMultiplePermissionsState(permissions) { (onResult as (Any?) -> Any?).invoke(it) }
    }
