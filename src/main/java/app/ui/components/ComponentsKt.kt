/*
 * Builds the Compose screens and row pieces that show a list of download tasks. MainScreen sets up
 * a Scaffold with a top bar and a snackbar host. It shows either EmptyState or ContentList, and
 * ContentList hands each DownloadTask and its callbacks to DownloadItem. The row composables read
 * task fields passed as Int? flags, and only the value 1 counts as set; null or any other value is
 * treated as unset. The status button runs its action in a coroutine and stays disabled until the
 * action returns.
 */
package app.ui.components

import F5.v0_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowForwardIos
import androidx.compose.material.icons.outlined.Pause
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.download.util.DownloadUtils
import app.internal.ActionWrapper
import app.internal.StatusActions
import app.model.DownloadTask
import app.strings.StringDecoder
import app.ui.actions.ItemActions
import app.dialog.ConfirmDialog
import theme.appShapes
import app.ui.widgets.AppIconButton
import coil.compose.AsyncImage
import kotlinx.coroutines.launch
import ps.all.video.downloader.freevideodownloader.R

const val INITIAL_VALUE = 0

/**
 * As a top-level private property, this is decoded once, when the file's class is first loaded,
 * not on every recomposition.
 */
private val label = StringDecoder.decode(-1398074445273418L)

/**
 * LazyColumn composes only the rows on screen. Each task goes to DownloadItem with its callbacks
 * in the order footer, itemRow, emptyContent, header, which is not the parameter order here, so
 * any change to DownloadItem's signature must keep this call in step.
 */
@Composable
fun ContentList(
    items: List<DownloadTask>,
    itemRow: (DownloadTask) -> Unit,
    emptyContent: (DownloadTask) -> Unit,
    header: (DownloadTask) -> Unit,
    footer: (DownloadTask) -> Unit,
) {
    LazyColumn {
        items(items) { item ->
            DownloadItem(item, footer, itemRow, emptyContent, header)
        }
    }
}

/**
 * The modifier order matters. padding comes first, so the 5dp margin sits outside the click area.
 * clip comes before clickable, so touches and the ripple follow the large rounded shape. content
 * gets the same target and action that the card click uses.
 */
@Composable
fun ActionButton(
    target: DownloadTask,
    modifier: Modifier,
    action: ActionWrapper,
    content: @Composable (DownloadTask, ActionWrapper) -> Unit,
) {
    val shape = appShapes().large
    val elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    Card(
        modifier = modifier
            .padding(5.dp)
            .clip(appShapes().large)
            .clickable { action.invoke() },
        shape = shape,
        elevation = elevation,
    ) {
        content(target, action)
    }
}

/**
 * The empty state appears only when items is empty and showEmptyState is true. With an empty list
 * and the flag false, an empty LazyColumn is shown instead. The confirm dialog depends only on
 * state.showDialog and stays up for as long as that flag is true.
 */
@Composable
fun MainScreen(
    showEmptyState: Boolean,
    state: ScreenState,
    items: List<DownloadTask>,
    enabled: Boolean = true,
    itemRow: (DownloadTask) -> Unit,
    emptyContent: (DownloadTask) -> Unit,
    header: (DownloadTask) -> Unit,
    onDialogConfirm: () -> Unit,
    onEmptyAction: () -> Unit,
    footer: (DownloadTask) -> Unit,
    onDialogDismiss: () -> Unit,
    onSecondaryAction: () -> Unit,
    onTertiaryAction: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // remember keeps one SnackbarHostState across recompositions. Creating a new one on each pass
    // would drop any snackbar that is queued or showing.
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        topBar = { AppTopBar(enabled) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Box(modifier = Modifier.padding(padding).fillMaxSize()) {
            if (items.isEmpty() && showEmptyState) {
                EmptyState(onEmptyAction)
            } else {
                ContentList(items, itemRow, emptyContent, header, footer)
            }
        }
    }
    // This is composed outside the Scaffold, so the dialog sits over the whole screen, top bar
    // included.
    if (state.showDialog) {
        ConfirmDialog(
            StringDecoder.decode(-1388878920292682L),
            onDialogConfirm,
            onDialogDismiss,
            StringDecoder.decode(-1389020654213450L)
        )
    }
}

@Composable
fun EmptyState(onClick: () -> Unit) {
    // The 0xE6 alpha byte is 230 of 255, so the backdrop is about 90% opaque black.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xE6000000), RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        Row {
            // Only this first text takes clicks and calls onClick; the grey text beside it does
            // nothing when tapped.
            Text(
                StringDecoder.decode(-1390704281393482L),
                modifier = Modifier.clickable { onClick() },
                color = MaterialTheme.colorScheme.primary,
                fontSize = 13.sp
            )
            Text(
                StringDecoder.decode(-1390794475706698L),
                color = Color.LightGray,
                fontSize = 13.sp
            )
        }
    }
}

/**
 * The status text is the first match in this priority order: failed, completed, canceled,
 * failed-to-stop, pending, then a default. For example, isFailed=1 together with isCompleted=1
 * shows the failed text. isPaused does not affect the label and is only passed on to
 * actions.onStatusClick.
 */
@Composable
fun StatusLabel(
    isPending: Int?,
    isFailed: Int?,
    isPaused: Int?,
    isCompleted: Int?,
    isCanceled: Int?,
    isFailedToStop: Int?,
    text: String?,
    bold: Int?,
    actions: StatusActions,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val statusText = when {
            isFailed == 1 -> StringDecoder.decode(-1394453787842890L)
            isCompleted == 1 -> StringDecoder.decode(-1394496737515850L)
            isCanceled == 1 -> StringDecoder.decode(-1394526802286922L)
            // When the failed-to-stop flag is set, the caller's text is shown if it is non-null;
            // otherwise a decoded fallback is used.
            isFailedToStop == 1 -> text ?: StringDecoder.decode(-1394552572090698L)
            isPending == 1 -> StringDecoder.decode(-1394586931829066L)
            else -> StringDecoder.decode(-1394638471436618L)
        }
        Text(
            statusText,
            color = if (isCanceled == 1) Color.White else Color.Blue,
            fontSize = 12.sp
        )

        // The action button is left out when bold is 1 or the task has failed, so a failed row
        // shows only its label.
        if (bold != 1 && isFailed != 1) {
            // Disables the button while the action is running.
            var isBusy by remember { mutableStateOf(false) }
            val scope = rememberCoroutineScope()
            // Completed or canceled tasks get the v0_2.C() vector. Otherwise, a failed-to-stop
            // task gets s5.b_2.z(), and every other task gets the pause icon.
            val icon: ImageVector = if (isCompleted != 1 && isCanceled != 1) {
                if (isFailedToStop == 1) s5.b_2.z() else Icons.Outlined.Pause
            } else {
                v0_2.C()
            }
            // isBusy is set before the coroutine starts, so repeat taps while onStatusClick is
            // suspended are ignored. It is cleared only after that call returns, and the scope is
            // tied to this composable, so the launched work ends when the label leaves
            // composition.
            AppIconButton(
                imageVector = icon,
                enabled = !isBusy,
                onClick = {
                    isBusy = true
                    scope.launch {
                        actions.onStatusClick(isPaused, isCompleted, isCanceled, isPending, isFailedToStop)
                        isBusy = false
                    }
                }
            )
        }
    }
}

/**
 * When bold is false, the button passes the actions value to onAction. When bold is true, it shows
 * a forward arrow that calls onNavigate. The 0.9 weight gives the text most of the width, and the
 * button takes what is left.
 */
@Composable
fun NavigationRow(text: String, actions: Int?, bold: Boolean, onClick: ItemActions) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        MarqueeText(
            text,
            Modifier
                .weight(0.9f)
                .padding(top = 10.dp)
        )
        if (!bold) {
            AppIconButton(
                imageVector = N7.b_2.T(),
                contentDescription = StringDecoder.decode(-1391743663479114L),
                onClick = { onClick.onAction(actions) }
            )
        } else {
            AppIconButton(
                imageVector = Icons.AutoMirrored.Outlined.ArrowForwardIos,
                size = 18.dp,
                contentDescription = StringDecoder.decode(-1391773728250186L),
                onClick = { onClick.onNavigate() }
            )
        }
    }
}

/**
 * A null or empty path shows the static placeholder at 120x80dp. Otherwise AsyncImage loads the
 * path at 110x90dp, crops it to fill, and uses the same placeholder as its error image if loading
 * fails.
 */
@Composable
fun ThumbnailImage(path: String?, name: String?, modifier: Modifier) {
    if (!path.isNullOrEmpty()) {
        val placeholder = painterResource(R.drawable.img_placeholder)
        AsyncImage(
            model = path,
            contentDescription = name,
            modifier = modifier
                .width(110.dp)
                .height(90.dp)
                .clip(appShapes().medium)
                .background(MaterialTheme.colorScheme.tertiary, RectangleShape),
            error = placeholder,
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )
    } else {
        Image(
            painter = painterResource(R.drawable.img_placeholder),
            contentDescription = name,
            modifier = modifier
                .width(120.dp)
                .height(80.dp)
                .clip(appShapes().medium)
                .background(MaterialTheme.colorScheme.tertiary, RectangleShape),
            alignment = Alignment.Center
        )
    }
}

/**
 * A null progress shows as 0%. When isActive is 1, the bar is indeterminate and ignores progress.
 * Otherwise progress is scaled to a fraction, so 45 becomes 0.45.
 */
@Composable
fun DownloadProgress(isActive: Int?, progress: Int?, modifier: Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            "${progress ?: 0}%",
            modifier = Modifier.padding(end = 2.dp),
            fontSize = 10.sp
        )
        if (isActive == 1) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth()
            )
        } else {
            LinearProgressIndicator(
                progress = { (progress ?: 0) / 100f },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * There are two layouts. When connected is not 1, it shows sizes and an optional speed. When
 * connected is 1, it shows the pending count and the peer total.
 */
@Composable
fun TransferStatus(
    isPending: Int?,
    isActive: Int?,
    totalSize: Long,
    downloadedSize: Long,
    speed: Long,
    connected: Int?,
    peersTotal: Int?,
    pending: Int?,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (connected != 1) {
            Text(
                if (isActive == 1 && downloadedSize == totalSize) {
                    DownloadUtils.formatFileSize(downloadedSize)
                } else {
                    DownloadUtils.formatFileSize(downloadedSize) +
                        (if (totalSize > 0L) "/" + DownloadUtils.formatFileSize(totalSize)
                        else StringDecoder.decode(-1393581909481802L))
                },
                fontSize = 12.sp,
            )
            // Speed is shown only while isPending is 1, formatted like a size with a decoded
            // suffix added.
            if (isPending == 1) {
                Text(
                    DownloadUtils.formatFileSize(speed) + StringDecoder.decode(-1393586204449098L),
                    fontSize = 12.sp,
                )
            }
        } else {
            // A null pending value is replaced by decoded text. The count and peersTotal are
            // joined with decoded separators.
            Text(
                "${pending ?: StringDecoder.decode(-1393504600070474L)}" +
                    StringDecoder.decode(-1393513190005066L) + peersTotal +
                    StringDecoder.decode(-1393534664841546L),
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * basicMarquee scrolls the text sideways when it is wider than the space the modifier gives it, so
 * long names stay on one line.
 */
@Composable
fun MarqueeText(text: String, modifier: Modifier) {
    Text(text, modifier = modifier.basicMarquee())
}
