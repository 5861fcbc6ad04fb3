package app.download.buttons

import A.emit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.DownloadTask
import app.tasks.Mode

/** A download's card in the task list, in the compiled form (composer and changed flags last). */
object ButtonComponents {
    /**
     * The task's title; a tap on the card runs [onClick] (an ActionRunner bound to the task), the
     * buttons hand the task to [onAction] with the Mode they stand for.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun ButtonRow(task: DownloadTask, modifier: Modifier, onClick: () -> Any?, onAction: Function2<*, *, *>, composer: W.q_2, changed: Int) =
        composer.emit {
            val act = onAction as (Any?, Any?) -> Any?
            Card(modifier.padding(5.dp).clickable { onClick() }) {
                Row(Modifier.padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(task.title, Modifier.weight(1f), maxLines = 2, overflow = TextOverflow.Ellipsis)
                    IconButton(onClick = { act(task, Mode.OPEN) }) { Icon(Icons.Filled.PlayArrow, contentDescription = null) }
                    IconButton(onClick = { act(task, Mode.SHARE) }) { Icon(Icons.Filled.Share, contentDescription = null) }
                    IconButton(onClick = { act(task, Mode.DELETE) }) { Icon(Icons.Filled.Delete, contentDescription = null) }
                }
            }
        }
}
