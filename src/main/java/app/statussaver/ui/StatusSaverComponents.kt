package app.statussaver.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import common.ActionLambda
import ps.all.video.downloader.freevideodownloader.R

/**
 * The status saver's screen parts as its lowered screen code calls them (with the composer and the
 * changed and default bits): [content] is the main screen of ScreenComposables, [infoDialog] the
 * folder info dialog, [actionButton] a labelled button.
 */
object StatusSaverComponents {

    private fun W.q_2.compose(content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(c, 1)
    }

    /**
     * The messenger toggle and, with access to the statuses' folder, the status grid; without it
     * the setup panel, whose button asks for the folder ([onRefresh]) where folder access is used
     * and for the storage permission elsewhere.
     */
    @JvmStatic
    fun content(
        items: List<*>,
        listState: StatusListState,
        contentState: StatusContentState,
        granted: Boolean,
        imageLoader: R3.m_2,
        useFolderAccess: Boolean,
        onSelect: ActivityCallback,
        onRefresh: ActionLambda,
        onSave: ActivityCallback,
        onShare: ActivityCallback,
        onDelete: ActivityCallback,
        onOpen: ActivityCallback,
        modifier: Modifier?,
        composer: W.q_2,
        changed: Int,
        defaults: Int
    ) = composer.compose {
        drawMainScreen(
            files = items.filterIsInstance<StatusItem>(),
            currentApp = listState,
            adapter = SavedListAdapter,
            hasFolderAccess = granted,
            imageLoader = imageLoader,
            permissionGranted = useFolderAccess,
            onAppSelected = { onSelect(it) },
            onToggleClick = { onRefresh() },
            onViewClick = { onOpen(it) },
            onShareOptionsClick = { onShare(it) },
            onSaveClick = { onSave(it) },
            onSaveButton = { onDelete(it) },
            modifier = modifier ?: Modifier
        )
    }

    /** Tells where the statuses are; [onDismiss] closes it. */
    @JvmStatic
    fun infoDialog(onDismiss: ActivityAction, composer: W.q_2, changed: Int) = composer.compose {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Icon(Icons.Filled.Check, contentDescription = null) } },
            icon = { androidx.compose.foundation.Image(painterResource(R.drawable.folder), contentDescription = null) }
        )
    }

    /** A button with an icon and an optional label, in [color] when enabled. */
    @JvmStatic
    fun actionButton(
        label: String?, icon: w0.g_2, enabled: Boolean, color: q0.t_2?, onClick: h7.a_2,
        composer: W.q_2, changed: Int, defaults: Int
    ) = composer.compose {
        Button(onClick = { onClick() }, enabled = enabled) {
            Icon(icon, contentDescription = label, tint = color?.let { Color(it.a.toULong()) } ?: Color.Unspecified)
            label?.let { Text(it) }
        }
    }
}

/**
 * A status in the grid: its picture (a video's first frame, with a play mark), opened by a tap;
 * share, save and delete below. The picture fades in over the app's placeholder, as
 * the image viewer's does: with nothing under it, the loaded picture's cross-fade starts from an
 * empty cell.
 */
@Composable
fun StatusThumbnail(item: Any?, imageLoader: R3.g_2, onOpen: () -> Unit, onShare: () -> Unit, onSave: () -> Unit, onDelete: () -> Unit) {
    val status = item as StatusItem
    Box(Modifier.fillMaxSize()) {
        AsyncImage(
            model = status.uri,
            contentDescription = status.fileName,
            imageLoader = imageLoader,
            placeholder = painterResource(R.drawable.img_placeholder),
            error = painterResource(R.drawable.img_placeholder),
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize().clickable(onClick = onOpen)
        )
        if (status.isVideo) {
            Icon(Icons.Filled.PlayArrow, contentDescription = null, tint = Color.White, modifier = Modifier.size(40.dp).align(Alignment.Center))
        }
        Row(
            Modifier.fillMaxWidth().align(Alignment.BottomCenter).background(Color(0x66000000)),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceEvenly
        ) {
            IconButton(onClick = onShare) { Icon(Icons.Filled.Share, contentDescription = null, tint = Color.White) }
            IconButton(onClick = onSave) { Icon(Icons.Filled.Add, contentDescription = null, tint = Color.White) }
            IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, contentDescription = "Delete", tint = Color.White) }
        }
    }
}
