// The shrunk Compose name `W.W0_2` is the runtime's ProvidableCompositionLocal: the library's own
// object.
package W

typealias W0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
