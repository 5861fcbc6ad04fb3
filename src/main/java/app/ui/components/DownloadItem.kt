package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.DownloadState
import app.model.DownloadTask
import coil.compose.AsyncImage
import ps.all.video.downloader.freevideodownloader.R

/**
 * One download of the list (ContentList's row; the folder list names its callbacks): the
 * thumbnail, the title and, until it completes, its progress. A tap runs [onItemClick]; the
 * buttons run [onRefresh], [onRetry] and [onDelete], each with the task.
 */
@Composable
fun DownloadItem(
    task: DownloadTask,
    onRefresh: (DownloadTask) -> Unit,
    onItemClick: (DownloadTask) -> Unit,
    onRetry: (DownloadTask) -> Unit,
    onDelete: (DownloadTask) -> Unit,
) {
    Card(Modifier.fillMaxWidth().padding(5.dp).clickable { onItemClick(task) }) {
        Row(Modifier.padding(5.dp), verticalAlignment = Alignment.CenterVertically) {
            val placeholder = painterResource(R.drawable.img_placeholder)
            AsyncImage(
                model = task.thumbnail,
                contentDescription = task.title,
                modifier = Modifier.width(110.dp).height(90.dp).clip(MaterialTheme.shapes.medium),
                placeholder = placeholder,
                error = placeholder,
                contentScale = ContentScale.Crop
            )
            Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                Text(task.title, maxLines = 2, overflow = TextOverflow.Ellipsis)
                if (task.state != DownloadState.COMPLETED) {
                    LinearProgressIndicator(progress = { task.progress.coerceIn(0, 100) / 100f }, modifier = Modifier.fillMaxWidth().padding(top = 4.dp))
                }
            }
            Column {
                IconButton(onClick = { onRefresh(task) }) { Icon(Icons.Filled.PlayArrow, contentDescription = null) }
                IconButton(onClick = { onRetry(task) }) { Icon(Icons.Filled.Refresh, contentDescription = null) }
                IconButton(onClick = { onDelete(task) }) { Icon(Icons.Filled.Delete, contentDescription = null) }
            }
        }
    }
}
