package app.settings.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.internal.ComposeScreenLambda
import app.model.ErrorInfo
import app.model.SearchResult
import app.screen.ClearMode
import app.screen.DialogState
import app.screen.DisplayMode
import app.screen.FormState
import app.screen.PrepareLoadCoroutine
import app.screens.MixedAction
import app.strings.StringDecoder
import kotlinx.coroutines.CoroutineScope

/** The confirmation that asks before [mode] is cleared. */
private val ClearMode.confirmation: DisplayMode
    get() = when (this) {
        ClearMode.CACHE -> DisplayMode.PRIMARY
        ClearMode.COOKIES -> DisplayMode.SECONDARY
        ClearMode.ALL -> DisplayMode.ALTERNATE
    }

/** What a confirmation clears, if it is one. */
private val DisplayMode.cleared: ClearMode?
    get() = ClearMode.entries.firstOrNull { it.confirmation == this }

/**
 * The settings screen as the settings route calls it (with its composer): [formState] holds the
 * settings, [dialogState] the open confirmation and the message to show. [onDialog] and [onForm]
 * merge updates into them, [onDismiss] clears the message, [onEvent] clears browsing data.
 */
@Suppress("UNCHECKED_CAST")
fun SettingsScreen(
    formState: FormState,
    dialogState: DialogState,
    onDialog: (Any) -> Any,
    onDismiss: MixedAction,
    onForm: (Any) -> Any,
    onEvent: (Any) -> Any,
    composer: W.q_2,
    changed: Int
) {
    val content: @Composable () -> Unit = { SettingsContent(formState, dialogState, onDialog, onDismiss, onForm, onEvent) }
    (content as Function2<Composer, Int, Unit>).invoke(composer.c, changed or 1)
}

/**
 * The settings: the search engine and the theme (the first commit's pickers, ComposeScreenLambda
 * branches 8 and 9, each applied by its button), the download folder, the option switch, and
 * clearing the cache, the cookies or all browsing data, each after a confirmation. The message is
 * shown and cleared by PrepareLoadCoroutine.
 */
@Composable
fun SettingsContent(
    formState: FormState,
    dialogState: DialogState,
    onDialog: (Any) -> Any,
    onDismiss: MixedAction,
    onForm: (Any) -> Any,
    onEvent: (Any) -> Any
) {
    val hostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    LaunchedEffect(dialogState.label) {
        @Suppress("UNCHECKED_CAST")
        (PrepareLoadCoroutine(dialogState, scope, onDismiss, T.t2_2(hostState), null) as suspend CoroutineScope.() -> Any?)(this)
    }
    Scaffold(snackbarHost = { SnackbarHost(hostState) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            // The pickers sit on the page, so after an Apply there is nothing to close (their dismiss does nothing).
            val composer = W.q_2.wrap(currentComposer)
            ComposeScreenLambda({ engine: Any? -> onForm(FormState(colors = engine as ErrorInfo)) }, {}, formState.colors, 8).invoke(composer, 0)
            HorizontalDivider()
            ComposeScreenLambda({ theme: Any? -> onForm(FormState(dialogResult = theme as SearchResult)) }, {}, formState.dialogResult, 9).invoke(composer, 0)
            HorizontalDivider()
            Text(formState.title.orEmpty(), Modifier.padding(16.dp))
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(StringDecoder.decode(-1642836041537866L), Modifier.weight(1f))
                Switch(
                    checked = formState.loading == true,
                    onCheckedChange = { onForm(FormState(loading = it)) },
                    modifier = Modifier.testTag("option")
                )
            }
            HorizontalDivider()
            for (mode in ClearMode.entries) {
                TextButton(onClick = { onDialog(DialogState(mode = mode.confirmation)) }, Modifier.fillMaxWidth()) {
                    Icon(Icons.Filled.Delete, contentDescription = null)
                    Text(mode.name)
                }
            }
        }
    }
    val cleared = dialogState.mode?.cleared
    if (cleared != null) {
        val close = { onDialog(DialogState(mode = DisplayMode.HIDDEN)) }
        AlertDialog(
            onDismissRequest = { close() },
            confirmButton = {
                TextButton(onClick = {
                    onEvent(cleared)
                    close()
                }, Modifier.testTag("confirm")) { Icon(Icons.Filled.Check, contentDescription = null) }
            },
            dismissButton = { TextButton(onClick = { close() }) { Icon(Icons.Filled.Close, contentDescription = null) } },
            text = { Text(cleared.name) }
        )
    }
}
