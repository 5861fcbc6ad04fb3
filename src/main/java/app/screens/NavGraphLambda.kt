package app.screens

import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navDeepLink
import app.di.DestinationListener
import app.download.startPageDownload
import app.download.ui.ColumnScopeSpec as DownloadSource
import app.navigation.Screen
import app.navigation.navigateTo
import app.player.PlayerUiState
import app.screen.DialogState as DialogRequest
import app.screen.ClearMode as DialogState
import app.screen.DisplayMode as PageState
import app.ui.focus.FocusController
import app.strings.StringDecoder
import app.webview.VideoListState
import coil.ImageLoader
import ps.all.video.downloader.freevideodownloader.screens.fbDownloadScreen.FBDownloadActivity

// Several unrelated callbacks share this class; kind selects which one runs.
class NavGraphLambda(val captured0: Any?, val kind: Int, val captured1: Any?) : (Any?) -> Any? {
    /**
     * Every branch returns Unit except two. Kind 6 returns the new PlayerView and kind 11 returns
     * the result of onDispose, so callers must treat the result as Any?.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val builder = p1 as NavGraphBuilder
                val navController = captured0 as NavHostController
                val modifier = captured1 as Modifier
                val deepLinks = listOf(
                    navDeepLink { uriPattern = "app://open.my.app/homeGraph/home" }
                )
                // Besides the route "home", this destination can be opened directly through the
                // deep link URI built above.
                builder.composable("home", deepLinks = deepLinks) {
                    HomeScreen(navController, modifier)
                }
                return Unit
            }
            1 -> {
                val source = p1 as DownloadSource
                val context = captured0 as Context
                val launcher = captured1 as ActivityResultLauncher<Intent>
                startPageDownload(context, source, launcher, null)
                return Unit
            }
            2 -> {
                val graph = p1 as NavGraphBuilder
                val navController = captured0 as NavHostController
                val localImageLoader = captured1 as ImageLoader
                val deepLinks = listOf(navDeepLink { uriPattern = "app://open.my.app/homeGraph" })
                // This instance takes kind 0, so it fills the nested graph with the home
                // destination. Its modifier is the plain Modifier companion, so HomeScreen gets no
                // extra modifiers from here.
                val homeGraphContent = NavGraphLambda(navController, 0, Modifier)
                // The start destination "home" must match the route registered by the kind 0
                // branch, or the nested graph has no start to open.
                graph.navigation(
                    startDestination = "home",
                    route = "homeGraph",
                    deepLinks = deepLinks
                ) {
                    // The receiver here is the nested graph's builder, so "home" is registered
                    // inside "homeGraph" and not at the top level.
                    homeGraphContent.invoke(this)
                }
                val pendingDeepLinks = listOf(navDeepLink { uriPattern = "app://open.my.app/downloadPending" })
                graph.composable("downloadPending", deepLinks = pendingDeepLinks) {
                    DownloadPendingScreen()
                }
                val completeDeepLinks = listOf(navDeepLink { uriPattern = "app://open.my.app/downloadComplete" })
                graph.composable("downloadComplete", deepLinks = completeDeepLinks) {
                    // Apart from the NavHostController, the captured ImageLoader is the only value
                    // passed on to a destination in this graph.
                    DownloadCompleteScreen(localImageLoader)
                }
                val settingsDeepLinks = listOf(
                    navDeepLink { uriPattern = "app://open.my.app/settings" }
                )
                graph.composable("settings", deepLinks = settingsDeepLinks) {
                    SettingsScreen()
                }
                return Unit
            }
            3 -> {
                val url = p1 as String
                val activity = captured0 as FBDownloadActivity
                // An empty url shows a short toast and nothing is loaded. The toast joins two
                // decoded strings, and the second one depends on whether captured1 equals
                // DownloadSource.FACEBOOK. A non-empty url goes to load on the object returned by
                // getSelectSaveFolder.
                if (url.length == 0) {
                    val prefix = StringDecoder.decode(-1422242226248010L)
                    val msg = prefix + StringDecoder.decode(
                        if (captured1 as DownloadSource == DownloadSource.FACEBOOK)
                            -1422353895397706L
                        else
                            -1422405435005258L
                    )
                    val toast = Toast.makeText(activity, msg, Toast.LENGTH_SHORT)
                    toast.show()
                } else {
                    val viewModel = activity.getSelectSaveFolder()
                    viewModel.load(url)
                }
                return Unit
            }
            4 -> {
                StringDecoder.decode(-1544038908827978L)
                StringDecoder.decode(-1544086153468234L)
                // Focus is released before onDismiss runs, and onDismiss always gets false from
                // this branch.
                FocusController.release(captured0 as FocusController)
                val onDismiss = captured1 as (Boolean) -> Unit
                onDismiss.invoke(false)
                return Unit
            }
            5 -> {
                val scope = p1 as LazyListScope
                val list = captured0 as List<Any?>
                val onItemClick = captured1 as (Any?) -> Unit
                // Each element becomes one MediaListItem, which also receives the whole list and
                // the click callback. No key is given, so rows are identified by position.
                scope.items(list) { item ->
                    MediaListItem(item, list, onItemClick)
                }
                return Unit
            }
            6 -> {
                val context = p1 as Context
                val player = captured0 as Player
                val uiState = captured1 as PlayerUiState
                // Turning off useController hides the built-in playback controls, and MATCH_PARENT
                // on both axes fills the FrameLayout parent. resizeMode and keepScreenOn are read
                // from uiState only once, when the view is created.
                val playerView = PlayerView(context).apply {
                    this.player = player
                    useController = false
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                    resizeMode = uiState.resizeMode
                    keepScreenOn = uiState.keepScreenOn
                }
                return playerView
            }
            7 -> {
                val positionMs = p1 as Long
                val onSeek = captured0 as (Long) -> Unit
                val player = captured1 as Player
                // onSeek is told the target before the player moves. For example, 30000L reports
                // 30000 to onSeek and then seeks the player to 30 s.
                onSeek.invoke(positionMs)
                player.seekTo(positionMs)
                return Unit
            }
            8 -> {
                val state = p1 as DialogState
                val onOpenDialog = captured0 as (DialogRequest) -> Unit
                val onSelect = captured1 as (DialogState) -> Unit
                // Every state other than DEFAULT and OTHER goes straight to onSelect. Those two
                // open a dialog instead: DEFAULT with PageState.PRIMARY and OTHER with
                // PageState.SECONDARY.
                if (state != DialogState.DEFAULT && state != DialogState.OTHER) {
                    onSelect.invoke(state)
                } else {
                    val request = DialogRequest(
                        mode = if (state == DialogState.DEFAULT) PageState.PRIMARY else PageState.SECONDARY
                    )
                    onOpenDialog.invoke(request)
                }
                return Unit
            }
            9 -> {
                val scope = p1 as LazyListScope
                val listState = captured0 as VideoListState
                val selectedItem = captured1 as MutableState<Any?>
                // The items are read once, when this list content is built.
                val videos = listState.items
                scope.items(videos) { video ->
                    VideoListItem(video, selectedItem)
                }
                return Unit
            }
            10 -> {
                val scope = p1 as LazyListScope
                val list = captured0 as List<Any?>
                val onItemAction = captured1 as (Any?, Any?) -> Unit
                scope.items(list) { item ->
                    VideoActionItem(item, onItemAction)
                }
                return Unit
            }
            11 -> {
                val scope = p1 as DisposableEffectScope
                val navController = captured0 as NavHostController
                val selectedItem = captured1 as MutableState<Any?>
                // The listener is added when the effect enters composition. onDispose removes the
                // same instance, so the controller stops calling it once the effect leaves.
                val listener = DestinationListener(selectedItem, 1)
                navController.addOnDestinationChangedListener(listener)
                return scope.onDispose {
                    navController.removeOnDestinationChangedListener(listener)
                }
            }
            else -> {
                // Any kind outside 0 to 11 lands here and navigates to the route of the captured
                // Screen.
                val navController = captured0 as NavHostController
                val screen = captured1 as Screen
                navigateTo(navController, screen.route)
                return Unit
            }
        }
    }
}
