package media

import A.emit
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.statussaver.ui.ActivityCallback
import app.statussaver.ui.StatusThumbnail

/**
 * One status of the status list (LazyListScope items content: scope, index, composer, changed):
 * its picture with share, save and delete buttons (StatusThumbnail).
 */
class StatusItemsContent(
    private val items: List<*>,
    private val imageLoader: R3.m_2,
    private val onSave: ActivityCallback,
    private val onShare: ActivityCallback,
    private val onDelete: ActivityCallback
) : (Any?, Any?, W.q_2, Int) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: W.q_2, changed: Int) = composer.emit {
        val item = items[(index as Number).toInt()]
        Box(Modifier.fillMaxWidth().height(240.dp).padding(4.dp)) {
            StatusThumbnail(item, imageLoader, onOpen = { onShare(item) }, onShare = { onShare(item) }, onSave = { onSave(item) }, onDelete = { onDelete(item) })
        }
    }
}
