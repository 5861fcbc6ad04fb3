// Stand-in for the shrunk androidx.core NotificationManagerCompat `l1.B_2`: b is the platform
// NotificationManager it hands calls to.
package l1

import android.app.NotificationManager
import android.content.Context

class B_2(context: Context) {
    @JvmField
    val b: NotificationManager = context.getSystemService(NotificationManager::class.java)!!
}
