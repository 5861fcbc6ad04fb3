// The shrunk navigation name `e3.h_2` is androidx.navigation.NavBackStackEntry: the library's own
// object.
package e3

typealias h_2 = androidx.navigation.NavBackStackEntry
