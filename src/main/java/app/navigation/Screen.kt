package app.navigation

import androidx.navigation.NavHostController

/** A destination of the main navigation graph, by the route it is registered under. */
class Screen(val route: String)

/** Goes to [route] in the main navigation graph. */
fun navigateTo(navController: NavHostController, route: String) {
    navController.navigate(route)
}
