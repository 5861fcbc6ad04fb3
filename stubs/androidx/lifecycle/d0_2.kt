// The shrunk lifecycle name `androidx.lifecycle.d0_2` is ViewModel: the library's own type.
package androidx.lifecycle

typealias d0_2 = androidx.lifecycle.ViewModel
