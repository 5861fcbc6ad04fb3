// Stand-in under the readable name `permissionutils.rememberPermissionsState` for accompanist's
// rememberMultiplePermissionsState (also `N7.b_2.rememberMultiplePermissionsState`).
package permissionutils

fun rememberPermissionsState(permissions: List<String>, onResult: Function1<*, *>?, composer: W.q_2, defaults: Int): A4.c_2 =
    N7.b_2.rememberMultiplePermissionsState(permissions, onResult, composer, defaults)
