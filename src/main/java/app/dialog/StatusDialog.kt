package app.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ComposeHelpers
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.internal.ComposeScreenLambda
import app.model.SearchResult

/**
 * The theme chooser: follow the system, light or dark, with [selected] marked, in a sheet
 * (ComposeHelpers.ModalSheet) holding ComposeScreenLambda branch 9's picker in a column (as the engine
 * chooser's Card holds branch 8), whose OK hands the marked one to [onSelect], then closes.
 */
@Composable
fun StatusDialog(selected: SearchResult, onSelect: (SearchResult) -> Unit, onDismiss: () -> Unit) =
    ComposeHelpers.ModalSheet(onDismiss) {
        Column { ComposeScreenLambda(onSelect, onDismiss, selected, 9).invoke(W.q_2.wrap(currentComposer), 0) }
    }
