// Stand-in for the shrunk accompanist-permissions class `A4.h_2`, the state of one permission
// (MutablePermissionState): wraps the library's PermissionState; [b] is its status and [c]
// launchPermissionRequest().
package A4

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

@OptIn(ExperimentalPermissionsApi::class)
class h_2(@JvmField val real: PermissionState) {
    fun b(): PermissionStatus = real.status

    fun c() = real.launchPermissionRequest()

    override fun equals(other: Any?) = other is h_2 && other.real === real
    override fun hashCode() = System.identityHashCode(real)
}
