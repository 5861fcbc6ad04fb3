package app.dialog

import androidx.compose.runtime.Composable
import app.model.SearchResult

/** The theme chooser: follow the system, light or dark, with [selected] marked. */
@Composable
fun StatusDialog(selected: SearchResult, onSelect: (SearchResult) -> Unit, onDismiss: () -> Unit) =
    ChoiceDialog(SearchResult.entries, selected, onSelect, onDismiss)
