package app.screen

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.screens.HomeActions
import app.screens.HomeStateUpdater
import app.screens.MixedAction
import app.ui.page.PageInfoContent
import kotlinx.coroutines.CoroutineScope

/**
 * The settings page inside its scaffold: the rows (PageInfoContent) within [padding], and the
 * dialog state's message shown once in [snackbarHostState] (launched in [scope], then cleared from
 * the activity's SettingsViewModel) by PrepareLoadCoroutine.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PageInfoBody(
    padding: PaddingValues,
    dialogState: DialogState,
    scope: CoroutineScope,
    actions: HomeActions,
    snackbarHostState: SnackbarHostState,
    state: FormState,
    second: HomeStateUpdater,
    first: HomeStateUpdater,
    confirmHandler: HomeStateUpdater
) {
    val viewModel = viewModel<SettingsViewModel>(viewModelStoreOwner = LocalContext.current as ComponentActivity)
    LaunchedEffect(dialogState.message) {
        @Suppress("UNCHECKED_CAST")
        (PrepareLoadCoroutine(dialogState, scope, MixedAction(viewModel, 0), T.t2_2(snackbarHostState), null) as suspend CoroutineScope.() -> Any?)(this)
    }
    Box(Modifier.padding(padding)) {
        PageInfoContent(state, first, second, actions)
    }
}
