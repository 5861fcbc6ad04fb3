package app.download.ui

import kotlinx.coroutines.launch

/** A tab of the downloads pager: a tap scrolls the pager to the tab's page ([index]). */
class TabSelectAction(private val index: Int, private val pager: E.d_2, private val scope: w7.e_2) : () -> Unit {
    override fun invoke() {
        scope.launch { E.E_2.g(pager, index) }
    }
}
