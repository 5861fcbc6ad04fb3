package app.flow3

import A.emit
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.screens.NavGraphLambda
import coil.imageLoader

/** The app's navigation graph (NavGraphLambda kind 2) hosted by [navController], starting on the home graph. */
fun AppNavHost(navController: NavHostController, composer: W.q_2, changed: Int) = composer.emit {
    val graph = NavGraphLambda(navController, 2, LocalContext.current.imageLoader)
    NavHost(navController, "homeGraph") { graph.invoke(this) }
}
