// Stand-in for the shrunk navigation-compose class `T3.s_2`, rememberNavController's factory: a
// NavHostController (as e3.A_2) for [context] with the Compose and dialog navigators.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package T3

import android.content.Context
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

class s_2(private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = create(context)

    companion object {
        fun create(context: Context): e3.A_2 = e3.A_2(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
    }
}
