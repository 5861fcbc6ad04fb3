package app.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.webview.VideoItemContent

/** The "home" destination: the browser (MainScreenContent) for the destination's back-stack entry. */
@Composable
fun AnimatedContentScope.HomeScreen(navController: NavHostController, modifier: Modifier) {
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    MainScreenContent(navController, modifier).invoke(this, entry, W.q_2(currentComposer), 0)
}

/** A format tile of the download card's format picker (VideoItemContent's format mode). */
@Composable
fun VideoListItem(video: Any?, selected: MutableState<Any?>) =
    VideoItemContent(listOf(video), selected, 1).invoke(B.c_2(selected), 0, W.q_2(currentComposer), 0)

/** A video row of the links sheet (VideoItemContent's card mode); a pick goes to [onItemAction]. */
@Composable
fun VideoActionItem(item: Any?, onItemAction: (Any?, Any?) -> Unit) =
    VideoItemContent(listOf(item), onItemAction, 0).invoke(B.c_2(onItemAction), 0, W.q_2(currentComposer), 0)
