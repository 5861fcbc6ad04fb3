// The shrunk coil name `R3.g_2` is RealImageLoader (internal to coil), which the code holds as an
// ImageLoader: the library's own object.
package R3

typealias g_2 = coil.ImageLoader
