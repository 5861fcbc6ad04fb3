package app.ui.screens

import A.emitValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.home.HomeScreens
import app.screens.homeScreen
import coil.imageLoader

/** The main screen's navigation: the app's screens (HomeScreens.homeScreen) on [navController], drawing with the app's image loader. */
object AppNavigation {
    @JvmStatic
    fun show(navController: e3.A_2, composer: W.q_2, changed: Int) =
        HomeScreens.homeScreen(navController, composer.emitValue { LocalContext.current.imageLoader }, Modifier, composer, changed)
}
