// The shrunk Compose name `W.l0_2` is the runtime's CompositionLocalMap (the composer's current
// locals): the library's own object.
package W

typealias l0_2 = androidx.compose.runtime.CompositionLocalMap
