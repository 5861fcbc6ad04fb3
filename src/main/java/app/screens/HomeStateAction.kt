/*
 * Bundles two parameterless home-screen actions in one callable object, and the public constructor
 * used fixes which branch runs. Branch 0 sets a field of the shared home UI state to false when
 * the article is featured or absent. Branch 1 starts a page restore on the view model's scope when
 * the current page has a URL. Both branches read the passed state's value when invoked, not when
 * constructed.
 */
package app.screens

import W.V0_2
import W.Z_2
import app.model.HomeUiState
import app.pages.PageViewModel
import app.pages.RestorePageCoroutine
import app.webview.PageState

class HomeStateAction private constructor(
    val actionIndex: Int,
    val initDataState: V0_2,
    val homeViewModel: PageViewModel
) : () -> Any {

    constructor(initDataState: Z_2, homeViewModel: PageViewModel) : this(0, initDataState, homeViewModel)

    /**
     * The parameter order is swapped from the constructor above, and that order is what selects
     * branch 1; here the state must hold a PageState or null.
     */
    constructor(homeViewModel: PageViewModel, currentTabState: Z_2) : this(1, currentTabState, homeViewModel)

    override fun invoke(): Any {
        when (this.actionIndex) {
            0 -> {
                val article = (this.initDataState.value as HomeUiState).article
                // A null article or a null featured flag also passes this check, so only an
                // explicit false skips the update.
                if (article?.featured != false) {
                    // Retry until the state flow accepts the updated copy
                    do {
                        val value = this.homeViewModel.sessionStore.homeStateFlow.value
                        // Fields are copied from this fresh read, so changes made elsewhere
                        // between passes are kept and only the third field is overwritten.
                        val state = value as HomeUiState
                        val copy = HomeUiState(
                            state.page,
                            state.message,
                            false,
                            state.article,
                            state.isDownloading
                        )
                    } while (!homeViewModel.sessionStore.homeStateFlow.i(value, copy))
                }
                return Unit
            }
            else -> {
                val url = (this.initDataState.value as PageState?)?.url
                val title = (this.initDataState.value as PageState?)?.webView?.title
                if (url != null) {
                    val scope = androidx.lifecycle.X_2.k(this.homeViewModel)
                    continuation.F_2.A(
                        scope,
                        this.homeViewModel.dispatcher,
                        null,
                        RestorePageCoroutine(this.homeViewModel, url, title, null),
                        2
                    )
                    return Unit
                }
                return Unit
            }
        }
    }
}
