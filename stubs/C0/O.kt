// The shrunk Compose UI name `C0.O` is PointerInputScope: the library's own object.
package C0

typealias O = androidx.compose.ui.input.pointer.PointerInputScope
