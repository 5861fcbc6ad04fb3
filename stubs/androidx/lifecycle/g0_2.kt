// The shrunk lifecycle name `androidx.lifecycle.g0_2` is ViewModelProvider.Factory: the library's own type.
package androidx.lifecycle

typealias g0_2 = androidx.lifecycle.ViewModelProvider.Factory
