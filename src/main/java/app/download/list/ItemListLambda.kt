package app.download.list

import A.emit
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.DownloadTask
import coil.ImageLoader
import coil.compose.AsyncImage

/**
 * The item content of a downloads list: the row of the download at an index of [items], its
 * thumbnail (loaded by [imageLoader]) and title. A tap hands the download and its index to
 * [onOpen]; a long press hands the download to [onHold].
 */
class ItemListLambda(
    val items: List<*>,
    val imageLoader: ImageLoader,
    val onOpen: Function2<*, *, *>,
    val onHold: Function1<*, *>
) : Function4<B.c_2, Int, W.q_2, Int, Unit> {
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: B.c_2, index: Int, composer: W.q_2, changed: Int) = composer.emit {
        val task = items[index] as DownloadTask
        Row(
            Modifier.fillMaxWidth()
                .combinedClickable(onClick = { (onOpen as (Any?, Any?) -> Any?)(task, index) }, onLongClick = { (onHold as (Any?) -> Any?)(task) })
                .padding(horizontal = 16.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(task.thumbnail, null, imageLoader, Modifier.size(48.dp))
            Text(task.title, Modifier.weight(1f).padding(start = 8.dp), maxLines = 2)
        }
    }
}
