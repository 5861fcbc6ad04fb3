/*
 * Each function only forwards its receiver or argument, unchanged, to one DownloadUtils or C_2
 * call.
 */
package app.util

import android.content.Context
import app.download.util.DownloadUtils
import i5.C_2
import notification.NotificationBuilder

// The names DownloadManager calls for helpers that DownloadUtils and C_2 hold.

fun Context.createNotificationBuilder(): NotificationBuilder = DownloadUtils.createNotificationBuilder(this)

fun Context.isDownloadServiceRunning(): Boolean = DownloadUtils.isDownloadServiceRunning(this)

fun Long.formatSize(): String = DownloadUtils.formatFileSize(this)

fun generateId(): String = DownloadUtils.randomUuid()

object fileNameHelper {
    // A null name is passed through, and the result, null included, is whatever sanitizeFileName
    // returns.
    fun cleanFileName(name: String?): String? = C_2.sanitizeFileName(name)
}
