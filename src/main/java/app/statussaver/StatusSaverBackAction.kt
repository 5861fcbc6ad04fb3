package app.statussaver

import ps.all.video.downloader.freevideodownloader.screens.statusSaver.StatusSaverActivity

/** The status saver's back arrow: closes the screen. */
class StatusSaverBackAction(private val activity: StatusSaverActivity, private val kind: Int) : () -> Unit {
    override fun invoke() = activity.finish()
}
