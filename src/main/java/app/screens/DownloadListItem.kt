/*
 * Draws one download as a single tappable row, with a label that fills the space the trailing menu
 * button leaves. Long names are cut to one line with an ellipsis. Both callbacks receive the item
 * object the row was given, not its label text.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.DownloadTask

/** A row of a download list: a tap opens the download ([onOpen]), the menu button opens its menu ([onMenu]). */
@Composable
fun DownloadListItem(item: Any?, onOpen: (Any?) -> Unit, onMenu: (Any?) -> Unit) {
    // Anything that is not a DownloadTask shows its toString text, so a null item reads "null".
    val label = (item as? DownloadTask)?.fileName ?: item.toString()
    // The clickable comes before the padding, so the start padding is part of the tap area and a
    // tap anywhere on the row opens the item.
    Row(
        Modifier.fillMaxWidth().clickable { onOpen(item) }.padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 makes the text take only the width left after the icon button is measured, so a
        // long name never pushes the menu button off the row.
        Text(label, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
        // The icon button handles its own taps, so a tap on it calls onMenu and not the row's
        // onOpen.
        IconButton(onClick = { onMenu(item) }) {
            Icon(Icons.Outlined.MoreVert, contentDescription = "Menu")
        }
    }
}
