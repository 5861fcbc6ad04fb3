package prompts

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
import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.download.ui.ColumnScopeSpec
import ps.all.video.downloader.freevideodownloader.R
import ui.PagerPageContent

/**
 * The platform's how-to: four pages (share the post, copy its link, the app's paste step, the
 * closing title; ui.PagerPageContent draws each) with dots, and a button that opens the platform's
 * app.
 */
@Composable
fun SourceInfoDialog(source: ColumnScopeSpec?, onOpenApp: () -> Unit, onDismiss: (Any?) -> Unit) {
    Dialog(onDismissRequest = { onDismiss(null) }) {
        Card { SourceInfoSteps(source ?: ColumnScopeSpec.DEFAULT, onOpenApp, null) }
    }
}

/**
 * The how-to's pages with their dots and the button that opens [platform]'s app, without a window;
 * with [onClose], a button beside it closes them.
 */
@Composable
fun SourceInfoSteps(platform: ColumnScopeSpec, onOpenApp: () -> Unit, onClose: (() -> Unit)?) {
    val (linkIcon, moreIcon) = shareIcons(platform)
    val pages = PagerPageContent(moreIcon, linkIcon, platform)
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
            if (onClose != null) TextButton(onClick = onClose) { Icon(Icons.Filled.Close, null) }
            Button(onClick = onOpenApp) { Icon(Icons.AutoMirrored.Filled.OpenInNew, platform.label) }
        }
    }
}

/** The platform's pictures of its share sheet: the copy-link button and the more menu. */
fun shareIcons(platform: ColumnScopeSpec): Pair<Int, Int> = when (platform) {
    ColumnScopeSpec.INSTAGRAM -> R.drawable.insta_share_link to R.drawable.insta_share_more
    ColumnScopeSpec.TWITTER -> R.drawable.twitter_share_link to R.drawable.twitter_share_more
    ColumnScopeSpec.TIKTOK -> R.drawable.tik_share_link to R.drawable.tik_share_more
    else -> R.drawable.fb_share_link to R.drawable.fb_share_more
}
