/*
 * Runs one of four launches when invoked, chosen by the caseIndex fixed at construction. Case 0
 * opens the bookmarks screen, 1 the history screen, 2 hands the launcher to
 * DownloadUtils.openAppSettings, and any other value sends an intent whose action and extra key
 * come from StringDecoder. Each launch goes through the supplied ActivityResultLauncher, so any
 * result returns to the callback registered with it.
 */
package app.screens

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import ps.all.video.downloader.freevideodownloader.screens.bookmarks.BookmarksActivity
import ps.all.video.downloader.freevideodownloader.screens.history.HistoryActivity
import app.strings.StringDecoder
import app.download.util.DownloadUtils

class ActivityLaunchAction(
    val context: Context,
    val activityLauncher: ActivityResultLauncher<Intent>,
    val caseIndex: Int,
) : () -> Unit {
    /** The same, with the launcher as the screens remember it (the browser's menu, the notification prompt). */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, launcher: f.h_2, caseIndex: Int) : this(context, launcher.real as ActivityResultLauncher<Intent>, caseIndex)

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                activityLauncher.launch(Intent(context, BookmarksActivity::class.java))
            }
            1 -> {
                activityLauncher.launch(Intent(context, HistoryActivity::class.java))
            }
            2 -> {
                DownloadUtils.openAppSettings(context, activityLauncher)
            }
            else -> {
                // Any exception thrown while building or launching this intent is caught and
                // dropped, so this case then does nothing.
                try {
                    val intent = Intent(StringDecoder.decode(-1736423378917706L))
                    // The extra carries this app's own package name under a decoded key.
                    intent.putExtra(StringDecoder.decode(-1736608062511434L), context.packageName)
                    activityLauncher.launch(intent)
                } catch (e: Exception) {
                }
            }
        }
    }
}
