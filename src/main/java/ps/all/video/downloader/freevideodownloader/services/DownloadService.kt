package ps.all.video.downloader.freevideodownloader.services

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.ServiceCompat
import app.download.util.DownloadUtils
import app.strings.StringDecoder

/**
 * Keeps the app in the foreground while downloads run. DownloadManager starts it with the start
 * action and the notification id of the first task, and stops it once nothing runs. The
 * foreground notification takes that id, so the progress notifications DownloadManager posts
 * under it replace it.
 */
class DownloadService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            StringDecoder.decode(-1317376304748874L) -> {
                val notifId = intent.getIntExtra(StringDecoder.decode(-1317402074552650L), 1)
                val notification = DownloadUtils.createNotificationBuilder(this).setSilent(true).build()
                val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC else 0
                ServiceCompat.startForeground(this, notifId, notification, type)
            }
            StringDecoder.decode(-1317672657492298L) -> stopSelf()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // The last progress or finish notification stays; only the foreground state ends.
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_DETACH)
        super.onDestroy()
    }
}
