package app.download.ui

import A.emit

/** The bar of shortcuts under the screen's pager, as its restart lambda (ScreenWrapper kind 0) draws it. */
object PagerScreen {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun show(pager: E.d_2, composer: W.q_2, changed: Int) = composer.emit { ShortcutsBar(pager) }
}
