// The shrunk coil name `R3.m_2` is ImageLoader: the library's own object.
package R3

typealias m_2 = coil.ImageLoader
