package app.actions

import android.content.Context
import android.content.Intent
import ps.all.video.downloader.freevideodownloader.screens.statusSaver.StatusSaverActivity

/** Menu entries that open another screen of the app; kind 1 is the status saver. */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(context, StatusSaverActivity::class.java))
    }
}
