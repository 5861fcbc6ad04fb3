// The shrunk Compose name `W.W0_2` is the runtime's ProvidableCompositionLocal: the library's own
// object. W.q_2.l reads it and hands its value to the code in the code's own types.
package W

typealias W0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
