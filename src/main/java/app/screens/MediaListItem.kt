package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** A row of the sheet's list ([list] holds all rows): the item's text; a tap hands it to [onItemClick]. */
@Composable
fun MediaListItem(item: Any?, list: List<Any?>, onItemClick: (Any?) -> Unit) {
    Text(
        item.toString(),
        modifier = Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(16.dp),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}
