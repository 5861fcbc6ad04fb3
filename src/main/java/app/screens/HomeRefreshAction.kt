/*
 * When invoked, opens a new tab in the tabs repository and then puts the home page back into its
 * Default state, in that order.
 */
package app.screens

import app.pages.PageState
import app.pages.PageViewModel
import app.ui.browser.TabsViewModel

class HomeRefreshAction(
    val tabsViewModel: TabsViewModel,
    val homeViewModel: PageViewModel,
    val caseIndex: Int,
) : () -> Unit {
    override fun invoke() {
        tabsViewModel.repository.openNewTab()
        homeViewModel.updatePageState(PageState.Default)
    }
}
