/*
 * Reports whether the notification permission still needs requesting, or in any other case asks
 * for it. Cases 0 and 1 give true only when DownloadUtils.needsNotificationPermission() holds,
 * permissionState is non-null and its status b() is not A4.j_2.a. A null state gives false.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.screens

import app.download.util.DownloadUtils

class PermissionAction(
    private val permissionState: A4.h_2?,
    private val caseIndex: Int
) : Function0<Any> {

    override fun invoke(): Any {
        // True when the notification permission is needed and not yet granted
        return when (caseIndex) {
            0 -> {
                var shouldRequest = false
                if (DownloadUtils.needsNotificationPermission()) {
                    val status = permissionState?.b()
                    if (status != null && status != A4.j_2.a) {
                        shouldRequest = true
                    }
                }
                shouldRequest
            }
            1 -> {
                var shouldRequest = false
                if (DownloadUtils.needsNotificationPermission()) {
                    val status = permissionState?.b()
                    if (status != null && status != A4.j_2.a) {
                        shouldRequest = true
                    }
                }
                shouldRequest
            }
            else -> {
                // Any case other than 0 or 1 needs a non-null permissionState, and null throws
                // NullPointerException.
                permissionState!!.c()
                Unit
            }
        }
    }
}
