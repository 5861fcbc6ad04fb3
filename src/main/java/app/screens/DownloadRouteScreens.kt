package app.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import coil.ImageLoader

// The main screen's download routes (NavGraphLambda): "downloadPending" lists the downloads in
// progress (ScreenComposables' downloads screen), "downloadComplete" the finished ones
// (DownloadScreenContent). Both run the compiled route content with the destination's scope and
// entry, which is the composition's view-model store owner.

@Composable
fun AnimatedContentScope.DownloadPendingScreen() {
    ScreenComposables.DOWNLOADS.invoke(this, currentEntry(), W.q_2.wrap(currentComposer), 0)
}

@Composable
fun AnimatedContentScope.DownloadCompleteScreen(imageLoader: ImageLoader) {
    DownloadScreenContent(imageLoader).invoke(this, currentEntry(), W.q_2.wrap(currentComposer), 0)
}

@Composable
internal fun currentEntry(): NavBackStackEntry = LocalViewModelStoreOwner.current as NavBackStackEntry

// The result callback of the player and image viewer (an ad when they ask for one), under the
// name the finished-downloads route gives it.
typealias PlayerControls = ActivityResultHandler
