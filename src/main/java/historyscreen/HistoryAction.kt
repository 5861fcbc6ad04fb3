package historyscreen

import android.app.Activity
import android.content.Intent
import app.data.HistoryEntry
import ps.all.video.downloader.freevideodownloader.screens.history.HistoryActivity

/**
 * What a tap on a history entry does: kind 0 opens it (the result carries its url as open_url for
 * the browser, and the screen closes), kind 1 deletes it.
 */
class HistoryAction(private val activity: HistoryActivity, private val kind: Int) : (HistoryEntry) -> Unit {
    override fun invoke(entry: HistoryEntry) {
        when (kind) {
            0 -> {
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("open_url", entry.url))
                activity.finish()
            }
            else -> activity.viewModel.delete(entry)
        }
    }
}
