// The shrunk Compose UI name `G0.N` is androidx.compose.ui.layout.ContentScale: the library's own
// type.
package G0

typealias N = androidx.compose.ui.layout.ContentScale
