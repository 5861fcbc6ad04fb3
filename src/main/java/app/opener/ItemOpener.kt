package app.opener

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import android.webkit.MimeTypeMap
import app.model.DownloadTask
import app.strings.StringDecoder
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.DownloadsActivity
import ps.all.video.downloader.freevideodownloader.screens.imageScreen.ImageActivity
import ps.all.video.downloader.freevideodownloader.screens.playerScreen.PlayerActivity

/**
 * Opens a finished download in the app's own screens, through the launcher whose result brings the
 * user back (and may show an ad): an album (code 1) in DownloadsActivity with its parts, a picture
 * in the image viewer, anything else in the player. The extras are the ones those screens read.
 */
object ItemOpener {
    fun open(context: Context, launcher: f.h_2, item: DownloadTask) {
        launcher.a(intentFor(context, item))
    }

    @Suppress("UNCHECKED_CAST")
    fun open(context: Context, launcher: ActivityResultLauncher<*>, item: DownloadTask) {
        (launcher as ActivityResultLauncher<Intent>).launch(intentFor(context, item))
    }

    fun intentFor(context: Context, item: DownloadTask): Intent = when {
        item.code == 1 -> Intent(context, DownloadsActivity::class.java)
            .putExtra(StringDecoder.decode(-1410276447361354L), item.errorType?.name)
            .putExtra(StringDecoder.decode(-1410297922197834L), item.taskId)
        isImage(item) -> Intent(context, ImageActivity::class.java)
            .putExtra(StringDecoder.decode(-1588547654916426L), item.filePath)
            .putExtra(StringDecoder.decode(-1588560539818314L), item.errorType?.name)
            .putExtra(StringDecoder.decode(-1588582014654794L), item.taskId)
            .setData(item.fileUri)
        else -> Intent(context, PlayerActivity::class.java)
            .putExtra(StringDecoder.decode(-1588775288183114L), item.taskId)
            .putExtra(StringDecoder.decode(-1588788173085002L), item.url)
            .putExtra(StringDecoder.decode(-1588813942888778L), item.fileName)
            .setData(item.fileUri)
    }

    /** Whether the file is a picture, by the type its extension names. */
    fun isImage(item: DownloadTask): Boolean {
        val type = item.contentType
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(item.fileName.substringAfterLast('.', "").lowercase())
        return type?.startsWith("image/") == true
    }
}
