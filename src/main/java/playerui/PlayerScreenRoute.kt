package playerui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.playerui.PlayerScreenContent
import ps.all.video.downloader.freevideodownloader.screens.playerScreen.PlayerActivity

/**
 * The player's content: a scope and a snackbar host state kept for the composition, and the player
 * screen in a dark theme.
 */
@Composable
fun PlayerScreenRoute(activity: PlayerActivity) {
    val scope = rememberCoroutineScope()
    val hostState = remember { SnackbarHostState() }
    val content = remember(activity) { PlayerScreenContent(hostState, activity, scope, 6) }
    MaterialTheme(colorScheme = darkColorScheme()) {
        content(W.q_2.wrap(currentComposer), 0)
    }
}
