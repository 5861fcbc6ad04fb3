package app.flow3

import androidx.navigation.NavHostController
import app.ui.screens.AppNavigation

/** The app's navigation graph hosted by [navController] (AppNavigation). */
fun AppNavHost(navController: NavHostController, composer: W.q_2, changed: Int) = AppNavigation.show(navController as e3.A_2, composer, changed)
