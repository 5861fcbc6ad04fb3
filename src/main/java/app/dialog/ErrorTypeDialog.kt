package app.dialog

import androidx.compose.runtime.Composable
import search.SearchEngine

/** The search engine chooser, with [selected] marked. */
@Composable
fun ErrorTypeDialog(selected: SearchEngine, onSelect: (SearchEngine) -> Unit, onDismiss: () -> Unit) =
    ChoiceDialog(SearchEngine.entries, selected, onSelect, onDismiss)
