package playerui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.di.ComposeContentLambda
import ps.all.video.downloader.freevideodownloader.screens.playerScreen.PlayerActivity

/** The player's content: ComposeContentLambda kind 5 (its scope and snackbar host state, the player screen in the dark theme). */
@Composable
fun PlayerScreenRoute(activity: PlayerActivity) = ComposeContentLambda(activity, 5)(W.q_2.wrap(currentComposer), 0)
