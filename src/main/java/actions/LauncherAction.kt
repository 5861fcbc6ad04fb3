package actions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings

/**
 * The notification prompt's button: asks for the notification permission through [launcher] where
 * the system has one (Android 13 on), else opens the app's notification settings.
 */
class LauncherAction(private val context: Context, private val launcher: f.h_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (Build.VERSION.SDK_INT >= 33) {
            launcher.a(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            context.startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        return Unit
    }
}
