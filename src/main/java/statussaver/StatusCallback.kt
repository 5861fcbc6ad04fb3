package statussaver

import android.app.Activity
import app.statussaver.ui.AppKind
import app.statussaver.ui.ContentSpec
import ps.all.video.downloader.freevideodownloader.screens.statusSaver.StatusSaverActivity

/**
 * The status saver's callbacks on [activity]. Kind 0 takes the answer of the folder picker it
 * opened (an h.a_2 result): a folder granted with OK is kept and its statuses listed, as the status
 * screen's own picker does. Any other kind takes the list choice (a ContentSpec): PRIMARY lists
 * WhatsApp's statuses, SECONDARY WhatsApp Business's.
 */
class StatusCallback(private val activity: StatusSaverActivity, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val viewModel = activity.viewModelDelegate.value
        if (kind == 0) {
            val answer = result as h.a_2
            val uri = answer.b?.data
            if (answer.a == Activity.RESULT_OK && uri != null) viewModel.onFolderGranted(uri)
        } else {
            viewModel.selectApp(if (result == ContentSpec.PRIMARY) AppKind.WHATSAPP else AppKind.WHATSAPP_BUSINESS)
        }
        return Unit
    }
}
