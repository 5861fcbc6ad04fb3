package app.download.variants

import A.emit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ResultItem
import coil.compose.AsyncImage

/**
 * The item content of a link's result list when it has several entries: the row of the entry at
 * an index of [items], its thumbnail (a tap hands the entry to [onPreview]), its title and a box
 * that marks it for download (a change hands the entry and the new value to [onSelect]).
 */
class VariantListLambda(
    val items: List<*>,
    val onSelect: Function2<*, *, *>,
    val onPreview: Function2<*, *, *>,
    val kind: Int
) : Function4<B.c_2, Int, W.q_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: B.c_2, index: Int, composer: W.q_2, changed: Int) = composer.emit {
        val item = items[index] as ResultItem
        val select = onSelect as (Any?, Any?) -> Any?
        val preview = onPreview as (Any?, Any?) -> Any?
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(item.thumbnail, null, Modifier.size(64.dp).clickable { preview(item, null) })
            Text(item.title ?: "", Modifier.weight(1f).padding(horizontal = 8.dp), maxLines = 2)
            Checkbox(checked = item.selected, onCheckedChange = { select(item, it) })
        }
    }
}
