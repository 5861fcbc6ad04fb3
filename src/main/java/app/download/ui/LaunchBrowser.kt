package app.download.ui

import kotlinx.coroutines.CoroutineScope

/** The page of the browser in the social-link screen's pager. */
private const val BROWSER_PAGE = 3

/** Shows the browser: scrolls the screen's pager to the browser page. */
@Suppress("UNUSED_PARAMETER")
internal fun LaunchBrowser(pager: E.d_2, unused: Any?): suspend CoroutineScope.() -> Unit = { E.E_2.g(pager, BROWSER_PAGE) }
