package app.items

import A.emit
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import app.model.MediaItem

/** A tab's (or page's) row and card. */
object ItemViews {
    /** The item's title and address on a row; a tap hands the item to [onClick]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun itemRow(item: MediaItem, modifier: Modifier?, onClick: Function1<*, *>, composer: W.q_2, changed: Int) =
        composer.emit {
            Column((modifier ?: Modifier).fillMaxWidth().clickable { (onClick as (Any?) -> Any?)(item) }.padding(12.dp)) {
                Text(item.title ?: item.path.orEmpty(), maxLines = 1)
                if (item.path != null) Text(item.path, maxLines = 1)
            }
        }

    /**
     * The item's card: its title, its snapshot when it has one, and a close button. A tap hands
     * the item to [onClick]; the close button hands the item and true to [onAction].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun itemCard(item: MediaItem, onAction: Function2<*, *, *>, onClick: Function1<*, *>, composer: W.q_2, changed: Int) =
        composer.emit {
            Card(Modifier.fillMaxWidth().padding(8.dp).clickable { (onClick as (Any?) -> Any?)(item) }) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(item.title ?: item.path.orEmpty(), Modifier.weight(1f).padding(12.dp), maxLines = 1)
                    IconButton(onClick = { (onAction as (Any?, Any?) -> Any?)(item, true) }) { Icon(Icons.Filled.Close, null) }
                }
                item.thumbnail?.let { Image(it.asImageBitmap(), null, Modifier.fillMaxWidth().size(160.dp)) }
            }
        }
}
