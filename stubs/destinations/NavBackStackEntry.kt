// The readable name `destinations.NavBackStackEntry` is navigation's NavBackStackEntry.
package destinations

typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
