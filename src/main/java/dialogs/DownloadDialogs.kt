package dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Login
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ComposeHelpers
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.download.ui.ActionSectionContent
import app.download.ui.ColumnScopeSpec
import ps.all.video.downloader.freevideodownloader.R

/**
 * The note of a failed fetch (ActionSectionContent): its title and message and, when a retry may
 * help, the retry button, labelled with the link the note gives; and its close.
 */
@Composable
fun DownloadOptionsDialog(
    title: String,
    message: String,
    link: String?,
    canRetry: Boolean,
    onDismiss: (Any?) -> Unit,
    onRetry: () -> Unit
) = ComposeHelpers.ModalSheet({ onDismiss(null) }) {
    Column(Modifier.padding(16.dp)) { ActionSectionContent.drawActionSectionContent(message, title, canRetry, onRetry, { onDismiss(null) }, link)() }
}

/** The platform asks for a login before its link can be read: confirm opens the login web view. */
@Composable
fun DownloadConfirmDialog(
    source: ColumnScopeSpec?,
    brush: q0.C_2,
    onDismiss: (Any?) -> Unit,
    onLogin: () -> Unit
) {
    AlertDialog(
        onDismissRequest = { onDismiss(null) },
        icon = {
            Box(Modifier.fillMaxWidth().height(48.dp).background(brush), contentAlignment = Alignment.Center) {
                Image(painterResource(logoOf(source)), contentDescription = source?.label, modifier = Modifier.size(36.dp))
            }
        },
        title = { Text(source?.label ?: "") },
        confirmButton = { TextButton(onClick = onLogin) { Icon(Icons.Filled.Login, null) } },
        dismissButton = { TextButton(onClick = { onDismiss(null) }) { Text(stringResource(android.R.string.cancel)) } }
    )
}

/** The platform's logo (the app's own drawables, as FBDownloadActivity picks them). */
fun logoOf(source: ColumnScopeSpec?): Int = when (source) {
    ColumnScopeSpec.INSTAGRAM -> R.drawable.instagram_logo
    ColumnScopeSpec.TWITTER -> R.drawable.twitter_logo
    ColumnScopeSpec.TIKTOK -> R.drawable.tiktok_logo
    ColumnScopeSpec.PINTEREST -> R.drawable.pinterest_logo_round
    else -> R.drawable.facebook_logo
}
