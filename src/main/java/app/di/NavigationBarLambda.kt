package app.di

import A.emit
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.compose.currentBackStackEntryAsState
import tabs.TabItems

/**
 * The main screen's bottom bar: the tab row (ContentLambda kind 17) with the tab of the page shown
 * selected; the selection follows the navigation to each tab's route and stays on a tab while a
 * page that is not one is shown.
 */
class NavigationBarLambda(private val navController: e3.A_2, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as W.q_2).emit {
            val entry by navController.currentBackStackEntryAsState()
            val route = entry?.destination?.route
            val selected = remember { mutableStateOf<Any?>(TabItems.items.first()) }
            LaunchedEffect(route) {
                TabItems.items.firstOrNull { it.key == route }?.let { selected.value = it }
            }
            ContentLambda(selected, navController).invoke(W.q_2.wrap(currentComposer), 0)
        }
        return Unit
    }
}
