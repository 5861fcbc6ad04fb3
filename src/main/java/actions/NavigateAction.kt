package actions

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import tabs.TabEntry

/**
 * A tap on a main-screen tab: opens the tab's route once, keeping one copy of each tab on the back
 * stack above the start page and the state of the tabs left.
 */
class NavigateAction(private val navController: NavHostController, private val kind: Int, private val tab: TabEntry) : () -> Any? {
    override fun invoke(): Any? {
        navController.navigate(tab.key) {
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
        return Unit
    }
}
