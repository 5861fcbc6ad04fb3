// The shrunk foundation name `E.z_2` is PagerScope (what a pager hands each page's content): the
// library's own object.
package E

typealias z_2 = androidx.compose.foundation.pager.PagerScope
