package app.screens

import A.emit
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.home.HomeScreens
import coil.ImageLoader

/**
 * The app's screens (NavGraphLambda kind 2: the home graph, the pending and completed downloads
 * and the settings), hosted by [navController] from the home graph, the completed downloads drawn
 * with [imageLoader]; HomeScreens.homeScreen as RecomposeLambda kind 0 restarts it.
 */
fun HomeScreens.homeScreen(navController: NavHostController, imageLoader: ImageLoader, modifier: Modifier, composer: W.q_2, changed: Int) =
    composer.emit {
        val graph = NavGraphLambda(navController, 2, imageLoader)
        NavHost(navController, "homeGraph", modifier) { graph.invoke(this) }
    }
