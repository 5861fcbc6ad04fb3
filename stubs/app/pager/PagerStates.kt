// Stand-in for `app.pager.PagerStates`, the code's readable name for foundation's
// rememberPagerState (the shrunk E.J_2.b).
package app.pager

object PagerStates {
    @JvmStatic
    fun rememberPagerState(initialPage: Int, pageCount: Function0<*>, composer: W.q_2, changed: Int): E.d_2 =
        E.J_2.b(initialPage, pageCount, composer, changed)
}
