/*
 * Draws one entry of the downloads screen, choosing between two layouts by the integer kind. The
 * constructor takes every value as Any, and each layout casts those values to the types it needs.
 * Kind 0 draws a DownloadTask as a thumbnail card with a gradient top bar and a gradient bottom
 * bar, and sends delete and share taps to the callback. Any other kind builds a
 * DownloadActionHandler from a title, two state flows and the activity, then hands it to
 * DownloadActionTask. The class implements a three-argument function type, so it can be passed
 * where the library expects a content lambda.
 */
package app.download.task

import A.emit
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.download.action.DownloadActionHandler
import app.download.ui.DownloadActionTask
import app.download.ui.DownloadTypeBadge
import app.download.util.DownloadUtils
import app.model.DownloadSource
import app.model.DownloadTask
import app.theme2.AppColors
import app.theme2.AppTheme
import app.ui.IconActionButton
import coil.ImageLoader
import coil.compose.AsyncImage
import kotlinx.coroutines.flow.MutableStateFlow
import ps.all.video.downloader.freevideodownloader.R
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.DownloadsActivity

/**
 * What item, imageLoader, callback and handler hold depends on kind. For kind 0 they are a
 * DownloadTask, an ImageLoader, a (DownloadTask, Int) -> Unit and a () -> Unit. For any other kind
 * they are a String, a MutableStateFlow, a DownloadsActivity and a MutableStateFlow. Values that
 * do not match make the casts throw ClassCastException during composition.
 */
class DownloadItemLambda(
    private val item: Any,
    private val imageLoader: Any,
    private val callback: Any,
    private val handler: Any,
    private val kind: Int,
) : (Any?, W.q_2, Int) -> Unit {
    /** As the library calls a content lambda with a scope: the scope, the composer and its flags. */
    override fun invoke(scope: Any?, composer: W.q_2, changed: Int) = composer.emit { invoke(scope ?: Unit) }

    /**
     * The scope argument is not used. When the three-argument invoke is called with a null scope,
     * it passes Unit here instead.
     */
    @Composable
    operator fun invoke(scope: Any) {
        // Only 0 selects the card, so every other value, including negative ones, draws the action
        // task.
        when (kind) {
            0 -> item2()
            else -> item1()
        }
    }

    @Composable
    private fun item2() {
        val task = item as DownloadTask
        Box {
            // With a non-null url, the thumbnail loads the url through the passed ImageLoader.
            // Both branches show img_placeholder when loading fails.
            if (task.url != null) {
                AsyncImage(
                    model = task.url,
                    contentDescription = null,
                    imageLoader = imageLoader as ImageLoader,
                    error = painterResource(R.drawable.img_placeholder),
                    modifier = Modifier.fillMaxSize().clip(AppTheme.shapes.medium),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop,
                )
            } else {
                // This branch uses fileName as the model and does not pass the provided loader.
                AsyncImage(
                    model = task.fileName,
                    contentDescription = null,
                    error = painterResource(R.drawable.img_placeholder),
                    modifier = Modifier.fillMaxSize().clip(AppTheme.shapes.medium),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop,
                )
            }
            // The bars and the play button are drawn in this full-size box, which lies over the
            // thumbnail.
            Box(modifier = Modifier.fillMaxSize()) {
                val totalBytes = task.contentLength
                val mediaType = task.mediaType
                // Top bar: optional badge or size on the start side, action icon on the end side
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .align(Alignment.TopCenter)
                        .background(Brush.verticalGradient(listOf(AppColors.Overlay, Color.Transparent))),
                    horizontalArrangement = if (mediaType != 1 && totalBytes <= 0L) Arrangement.End else Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This check and the one below decide the top bar's start side, and the same
                    // two conditions set its arrangement. For example, with mediaType 2 and
                    // contentLength 0 the start side is empty, so Arrangement.End keeps the delete
                    // icon at the end.
                    if (mediaType == 1) {
                        Surface(
                            modifier = Modifier.padding(start = 8.dp),
                            shape = AppTheme.shapes.medium,
                            color = Color.Transparent,
                        ) { DownloadTypeBadge(task) }
                    } else if (totalBytes > 0L) {
                        // task.contentLength is the same value as totalBytes, which this branch
                        // has already found to be positive.
                        val fileSize = DownloadUtils.formatFileSize(task.contentLength)
                        Text(
                            text = fileSize,
                            modifier = Modifier.padding(start = 12.dp),
                            color = MaterialTheme.colorScheme.onPrimary,
                            fontSize = 12.sp,
                            textAlign = TextAlign.Center,
                        )
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Code 0 in the callback marks a delete tap, and code 1 marks a share tap.
                        IconActionButton(
                            imageVector = Icons.Filled.Delete,
                            size = 18.dp,
                            tint = MaterialTheme.colorScheme.onPrimary,
                            onClick = { (callback as (DownloadTask, Int) -> Unit)(task, 0) },
                        )
                    }
                }

                // The centred play button appears only when mediaType is not 1 and the status is
                // FOLDER. Tapping it calls the handler with no arguments.
                if (mediaType != 1 && task.status == DownloadSource.FOLDER) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        Surface(
                            modifier = Modifier.size(38.dp),
                            shape = CircleShape,
                            color = AppColors.Accent,
                        ) { PlayOverlayButton(onClick = handler as () -> Unit) }
                    }
                }

                // Bottom bar: source icon and name, then a second action icon
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .background(Brush.verticalGradient(listOf(Color.Transparent, AppColors.Overlay)))
                        .padding(start = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the source icon and name the width left after the share
                    // button. A long source name is then cut with an ellipsis, and the share icon
                    // keeps its space.
                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val sourceIconUrl = task.sourceIconUrl
                        // When sourceIconUrl is null, no icon is drawn and the name moves to the
                        // start.
                        if (sourceIconUrl != null) {
                            AsyncImage(
                                model = sourceIconUrl,
                                contentDescription = null,
                                error = painterResource(R.drawable.img_placeholder),
                                modifier = Modifier.size(24.dp)
                                    .clip(CircleShape)
                                    .background(MaterialTheme.colorScheme.tertiary, RectangleShape),
                                alignment = Alignment.Center,
                                contentScale = ContentScale.Crop,
                            )
                        }
                        val sourceName = task.sourceName
                        // When sourceName is null, only the icon, if any, fills the start of the
                        // bar.
                        if (sourceName != null) {
                            Text(
                                text = sourceName,
                                modifier = Modifier.padding(start = 4.dp),
                                color = MaterialTheme.colorScheme.onPrimary,
                                fontSize = 12.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                    }
                    IconActionButton(
                        imageVector = Icons.Filled.Share,
                        size = 18.dp,
                        tint = MaterialTheme.colorScheme.onPrimary,
                        onClick = { (callback as (DownloadTask, Int) -> Unit)(task, 1) },
                    )
                }
            }
        }
    }

    @Composable
    private fun item1() {
        // For this layout, the imageLoader and handler slots carry state flows instead of a loader
        // and a click action.
        val firstState = imageLoader as MutableStateFlow<*>
        val secondState = handler as MutableStateFlow<*>
        val title = item as String
        val activity = callback as DownloadsActivity
        // The title, the first flow, the activity and the second flow go to DownloadActionHandler
        // in that order, so the order of the constructor arguments matters.
        DownloadActionTask(DownloadActionHandler(title, firstState, activity, secondState))
    }
}
