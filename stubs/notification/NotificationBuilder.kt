// Stand-in for the shrunk NotificationCompat.Builder the code names `notification.NotificationBuilder`:
// androidx.core's NotificationCompat.Builder, with the notification fields (icon, flags) the code
// sets directly under `notification` and `addFlag`; build() hands them to the builder.
package notification

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat

class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    @JvmField
    val notification = Notification()

    fun addFlag(mask: Int): NotificationBuilder {
        notification.flags = notification.flags or mask
        return this
    }

    override fun build(): Notification {
        if (notification.icon != 0) setSmallIcon(notification.icon)
        val flags = notification.flags
        setOngoing(flags and Notification.FLAG_ONGOING_EVENT != 0)
        setOnlyAlertOnce(flags and Notification.FLAG_ONLY_ALERT_ONCE != 0)
        setAutoCancel(flags and Notification.FLAG_AUTO_CANCEL != 0)
        return super.build()
    }
}
