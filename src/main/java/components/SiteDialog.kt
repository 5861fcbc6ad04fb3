package components

import A.emit
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.download.ui.ColumnScopeSpec
import prompts.SourceInfoDialog
import prompts.shareIcons
import ui.PagerPageContent

/**
 * The dialog that shows how to copy a link in [site]'s app, in its window (SourceInfoDialog), with
 * [openApp] on its button and [dismiss] when it is closed.
 */
fun SiteDialog(site: ColumnScopeSpec, openApp: () -> Unit, dismiss: () -> Unit, composer: W.q_2, changed: Int) =
    composer.emit { SourceInfoDialog(site, openApp) { dismiss() } }

/**
 * The same steps without the window, for a sheet or page that holds them: the four pages of the
 * steps with their dots, the button that opens [site]'s app and one that closes them.
 */
fun SiteDialogContent(site: ColumnScopeSpec, openApp: () -> Unit, dismiss: () -> Unit, composer: W.q_2, changed: Int) =
    composer.emit {
        val (linkIcon, moreIcon) = shareIcons(site)
        val pages = PagerPageContent(moreIcon, linkIcon, site)
        val pagerState = rememberPagerState { 4 }
        Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            HorizontalPager(pagerState, Modifier.fillMaxWidth().height(320.dp)) { page ->
                pages.invoke(this, page, W.q_2.wrap(currentComposer), 0)
            }
            Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                repeat(4) { page ->
                    val color = if (pagerState.currentPage == page) MaterialTheme.colorScheme.primary else Color.LightGray
                    Box(Modifier.size(8.dp).background(color, CircleShape))
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = dismiss) { Icon(Icons.Filled.Close, null) }
                Button(onClick = openApp) { Icon(Icons.AutoMirrored.Filled.OpenInNew, site.label) }
            }
        }
    }
