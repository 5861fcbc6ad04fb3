package app.download.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ps.all.video.downloader.freevideodownloader.R

/*
 * The parts of the bottom bar of shortcuts (BrowserShortcuts): one shortcut a page of the screen's
 * pager, in page order; the one of the page shown is enabled.
 */

// The icons of the first three shortcuts; the second keeps its icon while its page is shown.
val firstShortcutIcon: Int = R.drawable.click_down
val firstShortcutAltIcon: Int = R.drawable.click_down
val secondShortcutIcon: Int = R.drawable.carousel
val thirdShortcutIcon: Int = R.drawable.empty_folder
val thirdShortcutAltIcon: Int = R.drawable.folder

/** The screen the shortcuts switch between: a tap on one shows its page of the pager. */
class BrowserScreen(private val pager: E.E_2, private val scope: CoroutineScope) {
    fun onShortcutClick(item: DialogState) {
        val page = shortcuts.indexOf(item)
        if (page >= 0) scope.launch { E.E_2.g(pager, page) }
    }
}

/** The row of shortcuts, each as wide as the others. */
@Composable
fun ShortcutsRow(state: E.d_2) {
    val screen = BrowserScreen(state, rememberCoroutineScope())
    Row(Modifier.fillMaxSize()) {
        shortcuts.forEachIndexed { page, item ->
            ShortcutItem(item, state.j() == page, Modifier.weight(1f), screen)
        }
    }
}

/** A shortcut's badge (TextContent kind 1): its count, else a dot when it carries one (flag). */
@Composable
fun ShortcutBadge(item: DialogState) {
    TextContent(item, 1)(null, W.q_2.wrap(currentComposer), 0)
}

/** A shortcut's icon: the enabled one while its page is shown. */
@Composable
fun ShortcutIcon(item: DialogState, enabled: Boolean) {
    val icon = (if (enabled) item.extra else item.payload) as Int
    Image(painterResource(icon), contentDescription = item.label, modifier = Modifier.size(24.dp))
}
