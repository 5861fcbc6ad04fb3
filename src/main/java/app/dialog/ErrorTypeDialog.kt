package app.dialog

import androidx.compose.material3.ContentCard
import androidx.compose.runtime.Composable
import search.SearchEngine

/** The search engine chooser (ContentCard), with [selected] marked; OK hands the marked one to [onSelect], then closes. */
@Composable
fun ErrorTypeDialog(selected: SearchEngine, onSelect: (SearchEngine) -> Unit, onDismiss: () -> Unit) =
    ContentCard(selected, onSelect, onDismiss)
