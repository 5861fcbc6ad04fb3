package app.home

import A.emit
import app.screen.FormState
import app.screens.HomeStateUpdater
import app.ui.page.PageInfoContent

/** The screens of the home tabs, in the compiled form (composer and changed flags last). */
object HomeScreens {
    /** The settings page's rows (PageInfoContent) as their restart lambda (ComposableLambdaSwitch 7) calls them. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun HomeScreen(
        formState: FormState, first: HomeStateUpdater, second: HomeStateUpdater, callback: Function1<*, *>,
        composer: W.q_2, changed: Int
    ) = composer.emit { PageInfoContent(formState, first, second, callback as (Any?) -> Any?) }
}
