package app.statussaver.ui

import A.emit
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.ClipboardState
import app.screens.ScreenCallbacks
import app.screens.TabShareAction

/**
 * The screen parts as the code calls them through a class: the media page's banner and clipboard
 * offer (ScreenContentLambda, SourceContentLambda), in their compiled form, and the status saver's
 * access panel and permission button, handing on to the top-level functions of ScreenComposables.kt.
 */
object ScreenComposables {
    /**
     * The page's banner: its picture when there is one, the [title] (a tap runs [onTitleClick])
     * over the [label], and two buttons that run [leadingAction] (open) and [trailingAction] (share).
     */
    @JvmStatic
    fun drawBannerSection(
        label: String,
        title: String,
        image: Bitmap?,
        modifier: Modifier?,
        leadingAction: TabShareAction,
        trailingAction: TabShareAction,
        onTitleClick: () -> Unit,
        composer: W.q_2,
        changed: Int
    ) = composer.emit {
        Row((modifier ?: Modifier).fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (image != null) Image(image.asImageBitmap(), null, Modifier.size(56.dp))
            Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                Text(title, Modifier.clickable { onTitleClick() }, maxLines = 2)
                Text(label, style = MaterialTheme.typography.bodySmall, maxLines = 1)
            }
            IconButton(onClick = { leadingAction() }) { Icon(Icons.AutoMirrored.Filled.OpenInNew, null) }
            IconButton(onClick = { trailingAction() }) { Icon(Icons.Filled.Share, null) }
        }
    }

    /**
     * The clipboard offer, shown while the clipboard holds text or a link ([state]): a tap runs
     * [onPaste], which reads the clipboard and hands its text on.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun drawOptionItem(state: ClipboardState?, modifier: Modifier, onPaste: ScreenCallbacks, composer: W.q_2, changed: Int) =
        composer.emit {
            Row(modifier.fillMaxWidth().clickable { onPaste(null) }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.ContentPaste, null)
                Text(stringResource(android.R.string.paste), Modifier.padding(start = 8.dp))
            }
        }

    @Composable
    fun drawSettingsPanel(permissionGranted: Boolean, onNavigateBack: () -> Unit) =
        app.statussaver.ui.drawSettingsPanel(permissionGranted, onNavigateBack)

    /** The permission button (drawPermissionGate) as FlagsLambda calls it, with its composer. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun drawPermissionGate(changed: Int, composer: W.q_2) = composer.emit { app.statussaver.ui.drawPermissionGate() }
}
