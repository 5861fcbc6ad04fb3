package historyui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.internal.ScreenContent
import ps.all.video.downloader.freevideodownloader.screens.history.HistoryActivity

/** The history screen: a top bar with back, and the visited pages (ScreenContent kind 4). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryScreenRoute(activity: HistoryActivity) {
    val hostState = remember { SnackbarHostState() }
    val content = remember(activity) { ScreenContent(4, activity) }
    MaterialTheme {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(activity.title?.toString().orEmpty()) },
                    navigationIcon = {
                        IconButton(onClick = { activity.finish() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                )
            },
            snackbarHost = { SnackbarHost(hostState) }
        ) { padding -> content(padding) }
    }
}
