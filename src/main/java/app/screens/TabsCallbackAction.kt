/*
 * A single-argument callback that links the page view model to the tabs view model, with the
 * branch chosen by the constructor used. Index 0 takes a String, refreshes the page state, then
 * navigates the tabs to that string. Index 1 takes a MediaItem, selects it as a tab, then
 * refreshes.
 */
package app.screens

import app.strings.StringDecoder
import app.model.MediaItem
import app.pages.PageRefresh
import app.pages.PageViewModel
import app.ui.browser.TabsViewModel

class TabsCallbackAction private constructor(
    val actionIndex: Int,
    val homeViewModel: PageViewModel,
    val tabsViewModel: TabsViewModel
) : (Any) -> Any {

    constructor(homeViewModel: PageViewModel, tabsViewModel: TabsViewModel) : this(0, homeViewModel, tabsViewModel)

    /**
     * The swapped argument order is what selects index 1.
     */
    constructor(tabsViewModel: TabsViewModel, homeViewModel: PageViewModel) : this(1, homeViewModel, tabsViewModel)

    override fun invoke(msg: Any): Any {
        when (this.actionIndex) {
            0 -> {
                msg as String
                this.homeViewModel.updatePageState(PageRefresh)
                this.tabsViewModel.navigateTo(msg)
            }
            else -> {
                msg as MediaItem
                StringDecoder.decode(-1695037074053450L)
                this.tabsViewModel.repository.selectTab(msg)
                this.homeViewModel.updatePageState(PageRefresh)
            }
        }

        return Unit
    }
}
