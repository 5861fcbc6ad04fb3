// The shrunk foundation name `C.b_2` is GridCells.Fixed (a grid of a fixed number of columns): the
// library's own class.
package C

typealias b_2 = androidx.compose.foundation.lazy.grid.GridCells.Fixed
