package app.ui.components

import T.t2_2
import kotlinx.coroutines.CoroutineScope

/**
 * Once a removal went through ([uiState]'s actionResult set), takes the result as shown: [onReset]
 * clears it, so the list's effect waits for the next one. The snackbar [snackbar] stays free: the
 * code names no text for it.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun showActionResult(uiState: UiState, scope: CoroutineScope, onReset: () -> Unit, snackbar: t2_2) {
    if (uiState.actionResult != null) onReset()
}
