// The shrunk Compose name `W.e_2` is the runtime's Applier, which the code checks the composer's
// applier against before it emits a node.
package W

typealias e_2 = androidx.compose.runtime.Applier<*>
