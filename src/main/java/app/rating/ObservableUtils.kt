package app.rating

import A.emit
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ComposeHelpers
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.download.ui.DownloadScreenLambda
import app.download.util.DownloadUtils

/** The dialog shown when a download or an opened file lacks a permission the user refused. */
object ObservableUtils {

    /** The steps of the storage-permission prompt, in order (numbered from 1 where shown). */
    val steps: List<String> = listOf(
        "Open the app settings",
        "Tap Permissions",
        "Allow photos and videos"
    )

    /**
     * Shown while show is true: the storage-permission card (DownloadScreenLambda kind 2: its
     * title, text and two buttons), whose allow button opens this app's settings page, where the
     * permission is granted; both buttons call onDismiss. With [storage] false (the notification
     * permission) it is the settings prompt (SettingsPrompt).
     */
    @Composable
    fun PermissionDialog(show: Boolean, onDismiss: () -> Unit, storage: Boolean = true) {
        if (!show) return
        val context = LocalContext.current
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        val openSettings = { DownloadUtils.openAppSettings(context, launcher) }
        if (!storage) return SettingsPrompt(openSettings, onDismiss)
        ComposeHelpers.ModalSheet(onDismiss) {
            Column(Modifier.padding(16.dp)) { DownloadScreenLambda(onDismiss, { onDismiss(); openSettings() }, 2)(W.q_2.wrap(currentComposer), 0) }
        }
    }

    /** The same dialog as the download screens call it, with their composer; onDismiss takes the flag. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun PermissionDialog(show: Boolean, onDismiss: Any?, composer: W.q_2, changed: Int, storage: Boolean = true) = composer.emit {
        PermissionDialog(show, storage = storage, onDismiss = {
            when (onDismiss) {
                is Function0<*> -> onDismiss.invoke()
                is Function1<*, *> -> (onDismiss as (Any?) -> Any?).invoke(false)
            }
        })
    }

    /**
     * The same dialog with its settings button running [onAction] (opening the settings page, or
     * whatever the caller asks the user to do instead); both buttons call [onDismiss].
     */
    @Composable
    fun SettingsPrompt(onAction: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            icon = { Icon(Icons.Filled.Warning, null) },
            confirmButton = {
                TextButton(onClick = {
                    onDismiss()
                    onAction()
                }) { Icon(Icons.Filled.Settings, null) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } }
        )
    }

    /** [SettingsPrompt] as the restart lambdas call it, with their composer. */
    @Suppress("UNUSED_PARAMETER")
    fun observeDialog(onAction: () -> Unit, onDismiss: () -> Unit, composer: W.q_2, changed: Int) =
        composer.emit { SettingsPrompt(onAction, onDismiss) }

    /** [SettingsPrompt] whose action starts an activity (an ActivityLaunchAction, such as the app's settings page). */
    @Suppress("UNUSED_PARAMETER")
    fun observeActivity(launch: () -> Unit, onDismiss: () -> Unit, composer: W.q_2, changed: Int) =
        composer.emit { SettingsPrompt(launch, onDismiss) }
}
