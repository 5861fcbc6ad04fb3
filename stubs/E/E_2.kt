// Stand-in for the shrunk foundation class `E.E_2`, PagerState: wraps the library's own state
// ([real], which the pager shows); [j] is currentPage, [loadPage] animateScrollToPage, and the statics [g] and [s] are the
// suspending animateScrollToPage and scrollToPage.
package E

import androidx.compose.foundation.pager.PagerState

open class E_2(@JvmField val real: PagerState) {

    fun j(): Int = real.currentPage

    /** animateScrollToPage(page), under the name the tab pager's scroll effect calls it by. */
    suspend fun loadPage(page: Int) = real.animateScrollToPage(page)

    override fun equals(other: Any?) = other is E_2 && other.real === real
    override fun hashCode() = System.identityHashCode(real)

    companion object {
        @JvmStatic
        suspend fun g(state: E_2, page: Int) = state.real.animateScrollToPage(page)

        @JvmStatic
        suspend fun s(state: E_2, page: Int) = state.real.scrollToPage(page)
    }
}
