// Stand-in for `app.permissions.Permissions`, the code's readable name for accompanist's
// rememberMultiplePermissionsState, as the state the code holds (A4.c_2): hands on to
// `N7.b_2.rememberMultiplePermissionsState`.
package app.permissions

object Permissions {
    @JvmStatic
    fun rememberMultiplePermissions(permissions: List<String>, onResult: Function1<*, *>?, composer: W.q_2, changed: Int): A4.c_2 =
        N7.b_2.rememberMultiplePermissionsState(permissions, onResult, composer, changed)
}
