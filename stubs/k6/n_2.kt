// Stand-in for the shrunk rating-bar style `k6.n_2` (no rating-bar library is served): the stroke
// style of the stars, its [width] in dp; the first argument is the default mask of the shrunk
// constructor, whose colours are the theme's.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package k6

class n_2(defaults: Int, @JvmField val width: Float)
