package app.download.ui

import A.emit
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

// The parts of the social-link screen's scaffold (DownloadScreenContent2): the top bar and the bar
// that switches between the link page (0) and the downloads page (1).

/**
 * The top bar: back (closes the login web view first, then the screen), the platform's logo and
 * title, and the platform's how-to.
 */
class TopBarContent(
    private val title: String,
    private val pagerState: E.d_2,
    private val contentState: State<*>,
    private val activity: FBDownloadActivity,
    private val platformName: String,
    private val packageName: String,
    private val logo: Int
) : Function2<W.q_2, Int, Unit> {

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: W.q_2, changed: Int) = composer.emit {
        TopAppBar(
            title = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(painterResource(logo), contentDescription = platformName, modifier = Modifier.size(28.dp))
                    Spacer(Modifier.width(8.dp))
                    Text(title)
                }
            },
            navigationIcon = {
                IconButton(onClick = FbDownloadAction(activity, 2)) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            },
            actions = {
                IconButton(onClick = FbDownloadAction(activity, 11)) { Icon(Icons.Filled.Info, packageName) }
            }
        )
    }
}

/** The bar of the two pages: the link page and the downloads page. */
class PagerBottomBar(private val pagerState: E.d_2, private val kind: Int) : Function2<W.q_2, Int, Unit> {

    override fun invoke(composer: W.q_2, changed: Int) = composer.emit {
        val scope = rememberCoroutineScope()
        NavigationBar {
            listOf(Icons.Filled.Link, Icons.Filled.Download).forEachIndexed { page, icon ->
                NavigationBarItem(
                    selected = pagerState.j() == page,
                    onClick = { scope.launch { E.E_2.g(pagerState, page) } },
                    icon = { Icon(icon, null) }
                )
            }
        }
    }
}
