package app.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.screens.HomeActions
import app.screens.HomeStateUpdater
import app.ui.page.PageInfoContent
import kotlinx.coroutines.CoroutineScope

/**
 * The settings page inside its scaffold: the rows (PageInfoContent) within [padding], and the
 * dialog state's message shown once in [snackbarHostState].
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
    val message = dialogState.message
    LaunchedEffect(message) {
        if (message != null) snackbarHostState.showSnackbar(message)
    }
    Box(Modifier.padding(padding)) {
        PageInfoContent(state, first, second, actions)
    }
}
