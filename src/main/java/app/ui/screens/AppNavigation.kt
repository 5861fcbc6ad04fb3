package app.ui.screens

import A.emit
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import app.screens.NavGraphLambda
import coil.imageLoader

/**
 * The main screen's navigation: the navigation host on [navController], whose graph
 * (NavGraphLambda kind 2) starts at the home graph; the screens load images with the app's image
 * loader.
 */
object AppNavigation {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun show(navController: e3.A_2, composer: W.q_2, changed: Int) = composer.emit {
        val imageLoader = LocalContext.current.imageLoader
        NavHost(navController, startDestination = "homeGraph") {
            NavGraphLambda(navController, 2, imageLoader).invoke(this)
        }
    }
}
