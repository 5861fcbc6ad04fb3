// Stand-in for the shrunk navigation-compose class `f3.p_2`, the save half of NavControllerSaver:
// [b] keeps a NavHostController's state as a Bundle (NavController.saveState()).
@file:Suppress("ClassName")

package f3

import androidx.navigation.NavHostController

object p_2 {
    @JvmField
    val b: (Any?, Any?) -> Any? = { _, controller -> (controller as NavHostController).saveState() }
}
