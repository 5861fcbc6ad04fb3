// Stand-in for the shrunk foundation class `E.E_2`, PagerState: wraps the library's own state
// ([real], which the pager shows); [j] is currentPage, and the statics [g] and [s] are the
// suspending animateScrollToPage and scrollToPage ([loadPage] is scrollToPage under the readable
// name the code's `E.PageRepository` gives it).
package E

import androidx.compose.foundation.pager.PagerState

open class E_2(@JvmField val real: PagerState) {

    fun j(): Int = real.currentPage

    /** scrollToPage(page), as the code's `E.PageRepository` calls it. */
    suspend fun loadPage(page: Int) = real.scrollToPage(page)

    override fun equals(other: Any?) = other is E_2 && other.real === real
    override fun hashCode() = System.identityHashCode(real)

    companion object {
        @JvmStatic
        suspend fun g(state: E_2, page: Int) = state.real.animateScrollToPage(page)

        @JvmStatic
        suspend fun s(state: E_2, page: Int) = state.real.scrollToPage(page)
    }
}
