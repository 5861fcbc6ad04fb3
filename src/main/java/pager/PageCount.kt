package pager

/** A pager's page count as rememberPagerState asks for it: always [count]. */
class PageCount(private val count: Int) : () -> Int {
    override fun invoke() = count
}
