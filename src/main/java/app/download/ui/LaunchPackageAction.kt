/*
 * Launches another installed app by package name from FBDownloadActivity when invoked as a
 * no-argument function.
 */
package app.download.ui

import android.content.Context
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

class LaunchPackageAction(
    private val activity: FBDownloadActivity,
    private val packageName: String,
    private val action: Int
) : () -> Unit {

    override fun invoke() {
        when (action) {
            0 -> {
                // The activity serves as the Context for both the package lookup and starting the
                // activity.
                val context: Context = activity
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher entry, and then nothing is started.
                val launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName)
                if (launchIntentForPackage != null) {
                    context.startActivity(launchIntentForPackage)
                }
            }
            else -> {
                val context: Context = activity
                val launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName)
                if (launchIntentForPackage != null) {
                    context.startActivity(launchIntentForPackage)
                }
            }
        }
    }
}
