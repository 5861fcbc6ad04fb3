package app.download.util

import android.content.Context

/** DownloadUtils.getClipboardText under the top-level name its callers import. */
fun getClipboardText(context: Context, fullLink: Boolean): String? = DownloadUtils.getClipboardText(context, fullLink)
