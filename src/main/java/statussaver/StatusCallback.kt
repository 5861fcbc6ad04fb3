package statussaver

import android.app.Activity
import ps.all.video.downloader.freevideodownloader.screens.statusSaver.StatusSaverActivity

/**
 * The answer of the folder picker the status saver opened (an h.a_2 result): a folder granted
 * with OK is kept and its statuses listed, as the status screen's own picker does.
 */
class StatusCallback(private val activity: StatusSaverActivity, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val answer = result as h.a_2
        val uri = answer.b?.data
        if (answer.a == Activity.RESULT_OK && uri != null) activity.viewModelDelegate.value.onFolderGranted(uri)
        return Unit
    }
}
