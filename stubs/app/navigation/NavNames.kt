// The code's readable names for navigation's own types: `app.navigation.AppNavController` is
// NavHostController and `app.navigation.RouteEntry` a NavBackStackEntry (the library's objects).
package app.navigation

typealias AppNavController = androidx.navigation.NavHostController

typealias RouteEntry = androidx.navigation.NavBackStackEntry
