/*
 * Composes the history screen's top bar into the given composer: the title is the activity's title
 * as text, empty when there is none, and the back arrow finishes the activity.
 */
package historyparts

import A.emit
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import ps.all.video.downloader.freevideodownloader.screens.history.HistoryActivity

/** The history screen's bar: back and the screen's title. */
class HistoryTopBarLambda(private val activity: HistoryActivity, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * The first argument is cast, so a caller must pass a W.q_2 or the cast throws.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as W.q_2).emit {
            TopAppBar(
                title = { Text(activity.title?.toString().orEmpty()) },
                navigationIcon = {
                    IconButton(onClick = { activity.finish() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                }
            )
        }
        // The function type needs an Any? result, so Unit is returned.
        return Unit
    }
}
