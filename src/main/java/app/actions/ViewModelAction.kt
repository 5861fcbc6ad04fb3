package app.actions

import app.ads2.AdStateViewModel
import app.pages.PageViewModel

/**
 * Dialog buttons that act on a view model, one class for several; [kind] picks which. Kind 2 closes
 * the consent request of the browser page's view model, kind 3 the rating prompt of the session's
 * view model.
 */
class ViewModelAction(private val viewModel: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> (viewModel as PageViewModel).dismissConsent()
            else -> (viewModel as AdStateViewModel).dismissRating()
        }
    }
}
