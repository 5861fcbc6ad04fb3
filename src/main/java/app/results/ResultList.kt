/*
 * Draws a result row inside composer.emit. Missing data at any level still draws a row, and the
 * group is passed to the click action as it is.
 */
package app.results

import A.emit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ResultGroup
import app.screens.ContentAction
import coil.compose.AsyncImage

/** A resolved link's row: its first entry's thumbnail and title, with the entry count; a tap hands the result on. */
object ResultList {
    @JvmStatic
    fun resultRow(result: ResultGroup?, modifier: Modifier?, onClick: ContentAction, composer: W.q_2, changed: Int) =
        composer.emit {
            // A null result or null item list becomes empty, so the row still draws and shows
            // count 0.
            val items = result?.items.orEmpty()
            // With no items, first is null, so the image gets a null model and the title is empty.
            val first = items.firstOrNull()
            // clickable comes before padding, so taps anywhere in the 8 dp inset count, and
            // onClick may receive null.
            Row(
                (modifier ?: Modifier).fillMaxWidth().clickable { onClick(result) }.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AsyncImage(first?.thumbnail, null, Modifier.size(56.dp))
                // weight(1f) gives the title whatever width is left after the 56 dp image and the
                // count.
                Text(first?.title.orEmpty(), Modifier.weight(1f).padding(horizontal = 8.dp), maxLines = 2)
                Text("${items.size}")
            }
        }
}
