// Stand-in for the shrunk navigation class `e3.u_2`, NavDestination as the code reads it: wraps
// the library's destination, [real]; [h] is its route.
@file:Suppress("ClassName")

package e3

import androidx.navigation.NavDestination

class u_2(@JvmField val real: NavDestination) {
    @JvmField
    val h: String? = real.route
}
