package items

import A.emit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import callbacks.ItemAction
import coil.compose.AsyncImage
import ps.all.video.downloader.freevideodownloader.R

/** The parts of a download row (model.DownloadItem), in the compiled form (composer and changed flags last). */
object DownloadItemViews {
    /** The thumbnail, or the placeholder while there is none. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Thumbnail(thumbnail: String?, title: String, modifier: Modifier, composer: W.q_2, changed: Int) = composer.emit {
        val placeholder = painterResource(R.drawable.img_placeholder)
        AsyncImage(
            model = thumbnail,
            contentDescription = title,
            modifier = modifier.width(110.dp).height(90.dp).clip(MaterialTheme.shapes.medium),
            placeholder = placeholder,
            error = placeholder,
            contentScale = ContentScale.Crop
        )
    }

    /** The title, which opens the item ([itemAction] without a pick); a group gets a list icon. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Header(title: String, status: Int, isSingle: Boolean, itemAction: ItemAction, composer: W.q_2, changed: Int) = composer.emit {
        Row(Modifier.fillMaxWidth().clickable { itemAction(null) }, verticalAlignment = Alignment.CenterVertically) {
            if (!isSingle) Icon(Icons.Filled.List, contentDescription = null, Modifier.padding(end = 4.dp))
            Text(title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
        }
    }

    /** The status line, as the item words it. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun StatusText(status: Int, statusText: String?, modifier: Modifier, composer: W.q_2, changed: Int) = composer.emit {
        Text(statusText.orEmpty(), modifier, style = MaterialTheme.typography.bodySmall)
    }

    /**
     * The progress (bytes read of the total, else parts done of [total], else the percent) and the
     * sizes, with the video's dimensions when known.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Details(
        progress: Int, total: Int, size: Long, downloadedBytes: Long, totalBytes: Long, mediaType: Int?, width: Int?, height: Int?,
        modifier: Modifier, composer: W.q_2, changed: Int
    ) = composer.emit {
        val fraction = when {
            totalBytes > 0 -> downloadedBytes.toFloat() / totalBytes
            total > 0 -> progress.toFloat() / total
            else -> progress / 100f
        }
        androidx.compose.foundation.layout.Column(modifier) {
            LinearProgressIndicator(progress = { fraction.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
            val bytes = if (totalBytes > 0) "${megabytes(downloadedBytes)} / ${megabytes(totalBytes)}" else megabytes(size)
            val dimensions = if (width != null && height != null) "  ${width}x$height" else ""
            Text(bytes + dimensions, style = MaterialTheme.typography.labelSmall)
        }
    }

    /** The speed while it runs, and the menu button, which hands the menu no pick. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Actions(
        progress: Int, total: Int, status: Int, speed: Long, retryCount: Int, remaining: Long?, path: String?, mediaType: Int?,
        menuHandler: (Any?) -> Unit, composer: W.q_2, changed: Int
    ) = composer.emit {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(if (speed > 0) "${megabytes(speed)}/s" else "", Modifier.weight(1f), style = MaterialTheme.typography.labelSmall)
            IconButton(onClick = { menuHandler(null) }) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
        }
    }

    private fun megabytes(bytes: Long) = String.format(java.util.Locale.US, "%.1f MB", bytes / 1048576.0)
}
