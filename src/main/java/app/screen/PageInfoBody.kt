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
import app.screens.NavGraphLambda
import app.ui.page.PageInfoContent
import kotlinx.coroutines.CoroutineScope

/**
 * The settings page inside its scaffold: the rows (PageInfoContent) within [padding], the rows that
 * open dialogs going to [dialog], the others to [form], and the clearing rows through NavGraphLambda
 * 8 (a confirmation through [dialog], or [confirmHandler]); and the dialog state's message shown once
 * in [snackbarHostState] (launched in [scope], then cleared by [actions]) by PrepareLoadCoroutine.
 */
@Composable
fun PageInfoBody(
    padding: PaddingValues,
    dialogState: DialogState,
    scope: CoroutineScope,
    actions: HomeActions,
    snackbarHostState: SnackbarHostState,
    state: FormState,
    form: HomeStateUpdater,
    dialog: HomeStateUpdater,
    confirmHandler: HomeStateUpdater
) {
    LaunchedEffect(dialogState.message) {
        @Suppress("UNCHECKED_CAST")
        (PrepareLoadCoroutine(dialogState, scope, actions, T.t2_2(snackbarHostState), null) as suspend CoroutineScope.() -> Any?)(this)
    }
    Box(Modifier.padding(padding)) {
        PageInfoContent(state, form, dialog, NavGraphLambda(dialog, 8, confirmHandler))
    }
}
