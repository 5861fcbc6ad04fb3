/*
 * Builds a radio list from every SearchResult entry, emitted through the composer, with the entry
 * equal to selected checked. Each whole row is tappable and hands its entry to onSelect, which is
 * cast from an untyped function first.
 */
package app.ui

import A.emit
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.model.SearchResult

/**
 * The theme picker (system, light, dark) as a radio list, one row per theme, the [selected] one
 * checked; a tap on a row hands its theme to [onSelect].
 */
@Suppress("UNCHECKED_CAST")
fun SegmentedTabs(selected: SearchResult, onSelect: Function1<*, Unit>, composer: W.q_2, changed: Int) = composer.emit {
    // selectableGroup marks the rows as one group for accessibility services, so they are
    // announced as a single choice.
    Column(Modifier.selectableGroup()) {
        for (theme in SearchResult.entries) {
            Row(
                Modifier.fillMaxWidth().height(48.dp)
                    .selectable(theme == selected, role = Role.RadioButton, onClick = { (onSelect as (SearchResult) -> Unit)(theme) })
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // onClick is null because the row's selectable modifier already takes the tap; the
                // button only shows the checked state.
                RadioButton(selected = theme == selected, onClick = null)
                // The label is the enum constant's name as written in code, not a string resource.
                Text(theme.name, Modifier.padding(start = 16.dp), style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}
