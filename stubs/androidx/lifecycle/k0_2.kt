// The shrunk lifecycle name `androidx.lifecycle.k0_2` is ViewModelStoreOwner: the library's own type.
package androidx.lifecycle

typealias k0_2 = androidx.lifecycle.ViewModelStoreOwner
