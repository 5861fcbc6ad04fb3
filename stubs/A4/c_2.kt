// Stand-in for the shrunk accompanist-permissions class `A4.c_2`, the state of several permissions
// (MutableMultiplePermissionsState): wraps the library's MultiplePermissionsState; [a] (and
// [allGranted]) is allPermissionsGranted, [b] launchMultiplePermissionRequest().
package A4

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState

@OptIn(ExperimentalPermissionsApi::class)
class c_2(@JvmField val real: MultiplePermissionsState) {
    fun a(): Boolean = real.allPermissionsGranted

    fun allGranted(): Boolean = real.allPermissionsGranted

    fun b() = real.launchMultiplePermissionRequest()

    override fun equals(other: Any?) = other is c_2 && other.real === real
    override fun hashCode() = System.identityHashCode(real)
}
