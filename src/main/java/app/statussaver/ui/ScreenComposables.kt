/*
 * Builds the Compose screens of a status saver: a header with one toggle per messenger entry, then
 * either a setup panel that asks for permissions or a grid of status thumbnails. drawMainScreen
 * chooses between these from hasFolderAccess and passes the caller's callbacks down.
 * drawFolderList wraps each file in a card whose four actions are closures over that file. The
 * setup panel then branches on permissionGranted, showing either a continue button or a permission
 * gate that sends the user to system settings after a refusal. Selection and access state live in
 * the caller; these functions only read them and report clicks.
 */
package app.statussaver.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import components.IconView
import ps.all.video.downloader.freevideodownloader.R
import app.strings.StringDecoder

/**
 * Fixed list that the header in drawMainScreen iterates in this order. Each entry's kind is
 * compared with currentApp to decide which toggle is drawn as selected. Both entries use the same
 * color value.
 */
val messengerApps = listOf(
    AppEntry(StringDecoder.decode(-1679583781722442L), R.drawable.whatsapp, Color(0xFF25D366), AppKind.WHATSAPP),
    AppEntry( StringDecoder.decode(-1679622436428106L), R.drawable.whatsapp_business, Color(0xFF25D366), AppKind.WHATSAPP_BUSINESS)
)

@Composable
fun drawCheckedLabel(text: String) {
    Row(
        modifier = Modifier
            .padding(bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconView(
            imageVector = Icons.Outlined.Check,
            modifier = Modifier
                .size(28.dp)
                .background(MaterialTheme.colorScheme.primary, CircleShape),
            tint = Color.White,
            enabled = false,
            onClick = {}
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 8.dp)
        )
    }
}

/**
 * Fixed-height 150 dp grid cell. The item and the four actions go unchanged to StatusThumbnail in
 * the order open, share, save, delete.
 */
@Composable
fun drawPlaceholderSection(
    item: Any?,
    imageLoader: R3.g_2,
    onOpen: () -> Unit,
    onShare: () -> Unit,
    onSave: () -> Unit,
    onDelete: () -> Unit
) {
    Card(
        modifier = Modifier
            .height(150.dp)
            .padding(horizontal = 5.dp, vertical = 5.dp),
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        StatusThumbnail(item, imageLoader, onOpen, onShare, onSave, onDelete)
    }
}

/**
 * Chip with a translucent dark fill. Selection changes only the border, which goes from 0 dp
 * transparent to a 1 dp semi-transparent white outline.
 */
@Composable
fun drawSelectableRow(
    label: String? = null,
    icon: ImageVector,
    selected: Boolean,
    tint: Color?,
    onClick: () -> Unit
) {
    // Icon-only rows are round, labelled rows use the large rounded shape
    val shape = if (label == null) CircleShape else MaterialTheme.shapes.extraLarge
    Surface(
        modifier = Modifier,
        shape = shape,
        color = Color(0xB2181818),
        contentColor = Color.White,
        border = BorderStroke(
            if (selected) 1.dp else 0.dp,
            if (selected) Color(0x65FFFFFF) else Color.Transparent
        )
    ) {
        Row(
            modifier = Modifier.clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null tint falls back to the surrounding content color, which this Surface sets to
            // white.
            Icon(icon, contentDescription = label, tint = tint ?: LocalContentColor.current)
            // The label is both the visible text and the icon's content description; when it is
            // null, only the icon shows.
            label?.let { Text(it) }
        }
    }
}

/**
 * Lays out files in an adaptive grid whose columns are at least 150 dp wide. For example, a 360 dp
 * wide area minus 16 dp of padding leaves 344 dp, which fits two columns of 172 dp each.
 */
@Composable
fun drawFolderList(
    files: List<WhatsAppFile>,
    adapter: SavedListAdapter,
    imageLoader: R3.m_2,
    onFilterChipClick: (WhatsAppFile) -> Unit,
    pinnedSavedList: (WhatsAppFile) -> Unit,
    onChipClick: (WhatsAppFile) -> Unit,
    onPlayPauseIconClick: (WhatsAppFile) -> Unit
) {
    val listState = rememberLazyGridState()
    LazyVerticalGrid(
        columns = GridCells.Adaptive(150.dp),
        modifier = Modifier.padding(horizontal = 8.dp),
        state = listState
    ) {
        // Each card's callbacks close over their own file, so a click reports that file. Open goes
        // to onFilterChipClick, share to pinnedSavedList, save to onChipClick and delete to
        // onPlayPauseIconClick.
        items(files) { file ->
            drawPlaceholderSection(
                item = file,
                imageLoader = imageLoader,
                onOpen = { onFilterChipClick(file) },
                onShare = { pinnedSavedList(file) },
                onSave = { onChipClick(file) },
                onDelete = { onPlayPauseIconClick(file) }
            )
        }
    }

    // Drawn only when the list is empty. It is emitted as a sibling after the grid, not inside it.
    if (files.isEmpty()) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.empty_folder),
                    contentDescription = StringDecoder.decode(-1673819935611210L),
                    modifier = Modifier.size(72.dp)
                )
                Text(StringDecoder.decode(-1673854295349578L))
            }
        }
    }
}

/**
 * Setup screen shown while folder access is missing. It has a header and a checklist whose middle
 * section depends on permissionGranted: two lines when it is granted, one when it is not. At the
 * bottom it shows either the continue button or the permission gate. SpaceBetween keeps the
 * checklist at the top and the button row at the bottom.
 */
@Composable
fun drawSettingsPanel(
    permissionGranted: Boolean,
    onNavigateBack: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 30.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.folder),
                    contentDescription = null,
                    modifier = Modifier.padding(bottom = 10.dp),
                    alignment = Alignment.Center
                )
                Text(
                    text = StringDecoder.decode(-1669340284721482L),
                    style = MaterialTheme.typography.titleMedium
                )
            }

            drawCheckedLabel(StringDecoder.decode(-1669426184067402L))
            if(permissionGranted) {
                drawCheckedLabel(StringDecoder.decode(-1669503493478730L))
                drawCheckedLabel(StringDecoder.decode(-1669597982759242L))
            }
            else{
                drawCheckedLabel(StringDecoder.decode(-1669701061974346L))
            }

            drawCheckedLabel(StringDecoder.decode(-1669812731124042L))
        }

        if(permissionGranted) {
            drawActionButton(onNavigateBack)
        }else{
            drawPermissionGate()
        }
    }
}

/**
 * Button that requests the two listed permissions. The result callback sets a flag as soon as any
 * permission in the result is refused. From then on, a tap opens this app's details page in system
 * settings instead of asking again in place.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun drawPermissionGate() {
    val context = LocalContext.current
    // Held with remember, so the flag survives recomposition but resets when this composable
    // leaves the composition.
    val permanentlyDenied = remember { mutableStateOf(false) }

    val permissionsState = rememberMultiplePermissionsState(
        listOf(StringDecoder.decode(-1669988824783178L), StringDecoder.decode(-1670164918442314L))
    ) { results ->
        if (results.values.any { !it }) {
            permanentlyDenied.value = true
        }
    }

    val contract = i.b_2(2)
    // Ask again once the user comes back from the launched screen
    val launcher = rememberLauncherForActivityResult(contract) {
        permissionsState.launchMultiplePermissionRequest()
    }

    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        Button(
            onClick = {
                if (permanentlyDenied.value) {
                    // Uri.fromParts with the package scheme and this app's package name addresses
                    // this app's own details page.
                    launcher.launch(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.packageName, null)
                        )
                    )
                } else {
                    permissionsState.launchMultiplePermissionRequest()
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp),
            shape = MaterialTheme.shapes.medium
        ) {
            Text("")
        }
    }
}

/**
 * Full-width button that only forwards the tap to onNavigateBack. In drawSettingsPanel it appears
 * only once permissionGranted is true.
 */
@Composable
fun drawActionButton(onNavigateBack: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Button(
            onClick = { onNavigateBack() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp),
            shape = MaterialTheme.shapes.medium
        ) {
            Text("")
        }
    }
}

/**
 * Top-level screen. The header of messenger toggles always shows. hasFolderAccess alone decides
 * between the setup panel and the file grid, and permissionGranted only matters in the setup
 * branch.
 */
@Composable
fun drawMainScreen(
    files: List<WhatsAppFile>,
    currentApp: AppKind,
    adapter: SavedListAdapter,
    hasFolderAccess: Boolean,
    imageLoader: R3.m_2,
    permissionGranted: Boolean,
    onAppSelected: (AppKind) -> Unit,
    onToggleClick: () -> Unit,
    onViewClick: (WhatsAppFile) -> Unit,
    onShareOptionsClick: (WhatsAppFile) -> Unit,
    onSaveClick: (WhatsAppFile) -> Unit,
    onSaveButton: (WhatsAppFile) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier.fillMaxSize()
    ) {
        // Toggle bar with one entry per supported messenger
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.primary, RectangleShape)
                .padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each toggle's selected flag is recomputed from currentApp on every recomposition, so
            // the highlight moves only when the caller updates currentApp after onAppSelected.
            // accentColor is passed as null.
            messengerApps.forEach { app ->
                AppToggleItem(
                    label = app.name,
                    icon = app.icon,
                    selected = currentApp == app.kind,
                    color = app.color,
                    accentColor = null,
                    onClick = { onAppSelected(app.kind) }
                )
            }
        }
        // onToggleClick becomes the settings panel's continue action. The four file callbacks map
        // in order onto the grid's open, share, save and delete actions.
        if (!hasFolderAccess) {
            drawSettingsPanel(
                permissionGranted = permissionGranted,
                onNavigateBack = onToggleClick
            )
        } else {
            drawFolderList(
                files = files,
                adapter = adapter,
                imageLoader = imageLoader,
                onFilterChipClick = onViewClick,
                pinnedSavedList = onShareOptionsClick,
                onChipClick = onSaveClick,
                onPlayPauseIconClick = onSaveButton
            )
        }
    }
}

/**
 * Header toggle. When selected, it has a brighter translucent fill (alpha 0x1E instead of 0x0F)
 * and a 1 dp outline.
 */
@Composable
fun AppToggleItem(
    label: String,
    icon: Int?,
    selected: Boolean,
    color: Color?,
    accentColor: Color?,
    onClick: () -> Unit
) {
    Surface(
        modifier = Modifier,
        shape = MaterialTheme.shapes.extraLarge,
        color = Color(if (selected) 0x1EFFFFFF else 0x0FFFFFFF),
        contentColor = Color.White,
        border = BorderStroke(
            if (selected) 1.dp else 0.dp,
            if (selected) Color(0x65FFFFFF) else Color.Transparent
        )
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .clickable(
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() }
                ) {
                    // Taps on the toggle that is already selected are ignored, so onClick fires
                    // only when the selection would change. indication = null means no ripple is
                    // drawn on tap.
                    if (selected) return@clickable
                    onClick()
                }
                .padding(15.dp)
        ) {
            // A null icon leaves only the label. A null color leaves the text color unspecified,
            // so the text takes the Surface's white content color.
            icon?.let {
                Image(painter = painterResource(it), contentDescription = "", modifier = Modifier.size(70.dp))
            }

            Text(text = label, color = color ?: Color.Unspecified)
        }
    }
}

/**
 * Passes the section itself, plus a modifier with 15 dp horizontal and 5 dp top padding, to
 * p0.j_2.f. The trailing lambda renders the section's own Content().
 */
@Composable
fun drawSection(section: ScreenSection) {
    p0.j_2.f(
        section,
        Modifier
            .padding(horizontal = 15.dp)
            .padding(top = 5.dp)
    ) {
        section.Content()
    }
}
