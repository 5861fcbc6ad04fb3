/*
 * Draws the folder picker's list from folders the caller supplies. An empty list shows only the
 * empty-folder drawable, centred in the whole area. Otherwise a LazyColumn gives each entry a row
 * with a list icon, its name and a check button. Tapping the row and tapping the check pass the
 * same entry to two different callbacks, onOpen and onSelect, so opening a folder and choosing it
 * stay separate. Entries are untyped: a File shows its name, anything else its toString.
 */
package app.internal

import A.emit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.List
import androidx.compose.ui.res.painterResource
import ps.all.video.downloader.freevideodownloader.R
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.choice.ChoiceCallback
import java.io.File

/** The folder picker's list, in the compiled form (composer and changed flags last). */
object FolderComponents {
    /**
     * The folders, one row each (a File shows its name): a tap runs [onOpen] with the folder, the
     * check button [onSelect]. No folders show the empty-folder picture instead.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun FolderListOrEmpty(modifier: Modifier, folders: List<*>, onOpen: ChoiceCallback, onSelect: ChoiceCallback, composer: W.q_2, changed: Int) =
        composer.emit {
            // The check runs on each composition, so an emptied list swaps the rows for the
            // picture.
            if (folders.isEmpty()) {
                Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Icon(painterResource(R.drawable.empty_folder), contentDescription = null) }
            } else {
                LazyColumn(modifier) {
                    // No key is given, so rows are tracked by their position in the list.
                    items(folders) { folder ->
                        Row(
                            Modifier.fillMaxWidth().clickable { onOpen(folder) }.padding(start = 16.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(Icons.Filled.List, contentDescription = null)
                            // For File("/storage/Movies") this shows "Movies". weight(1f) gives
                            // the name the space left between the icon and the button, which keeps
                            // the check button at the row's end.
                            Text(if (folder is File) folder.name else folder.toString(), Modifier.weight(1f).padding(start = 12.dp))
                            // The button takes its own tap, so tapping the check runs only
                            // onSelect and not the row's onOpen.
                            IconButton(onClick = { onSelect(folder) }) { Icon(Icons.Filled.Check, contentDescription = null) }
                        }
                    }
                }
            }
        }
}
