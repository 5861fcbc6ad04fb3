package pager

/** The page count of a pager; kind 1 is the downloads pager, with its two pages (active, completed). */
class PageCountProvider(private val kind: Int) : () -> Int {
    override fun invoke(): Int = 2
}
