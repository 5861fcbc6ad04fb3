// Stand-in for the shrunk accompanist-permissions class `A4.j_2`, PermissionStatus.Granted: [a] is
// the library's own Granted status.
package A4

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus

@OptIn(ExperimentalPermissionsApi::class)
object j_2 {
    @JvmField
    val a: PermissionStatus = PermissionStatus.Granted
}
