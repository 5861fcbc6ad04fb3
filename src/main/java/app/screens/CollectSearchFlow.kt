/*
 * Adapts a SearchFlow over the repository into a flow and collects it with an EventCollector on
 * the view model.
 */
package app.screens

import E.DefaultPageRepository
import runtime.ComposerUtils
import app.datastore.EventCollector
import app.ui.browser.TabsViewModel

class CollectSearchFlow(
    private val repository: DefaultPageRepository,
    private val scope: TabsViewModel
) {
    suspend operator fun invoke() {
        ComposerUtils.asFlow(SearchFlow(repository, 1)).collect(EventCollector(scope, 9))
    }
}
