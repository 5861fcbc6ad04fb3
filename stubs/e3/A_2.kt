// Stand-in for the shrunk navigation class `e3.A_2`, NavHostController: is the library's
// controller itself (a subclass), with the shrunk member [b], addOnDestinationChangedListener.
@file:Suppress("ClassName")

package e3

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavHostController

open class A_2(context: Context) : NavHostController(context) {
    fun b(listener: NavController.OnDestinationChangedListener) = addOnDestinationChangedListener(listener)
}
