package app.filter

import A.emit
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row of filter chips, in the compiled form (composer and changed flags last). */
object FilterComponents {
    /**
     * One chip per entry of [items], the one equal to [selected] checked; a tap hands its index and
     * entry to [onSelect]. The close button runs [onClose] (a ScopedLaunch).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun FilterBar(items: List<*>, selected: String, onClose: () -> Unit, onSelect: Function2<*, *, *>, composer: W.q_2, changed: Int) =
        composer.emit {
            val select = onSelect as (Any?, Any?) -> Any?
            Row(verticalAlignment = Alignment.CenterVertically) {
                Row(
                    Modifier.weight(1f).horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    items.forEachIndexed { index, item ->
                        FilterChip(selected = item.toString() == selected, onClick = { select(index, item) }, label = { Text(item.toString()) })
                    }
                }
                IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
        }
}
