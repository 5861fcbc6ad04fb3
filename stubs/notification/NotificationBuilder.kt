// Stand-in for the shrunk NotificationCompat.Builder the code names `notification.NotificationBuilder`:
// androidx.core's NotificationCompat.Builder, whose own notification (its package-private
// mNotification, which build() reads) the code sets directly under `notification`, and addFlag its
// setFlag(mask, true).
package notification

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat

class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    @JvmField
    val notification = NotificationCompat.Builder::class.java.getDeclaredField("mNotification")
        .apply { isAccessible = true }.get(this) as Notification

    fun addFlag(mask: Int): NotificationBuilder {
        notification.flags = notification.flags or mask
        return this
    }
}
