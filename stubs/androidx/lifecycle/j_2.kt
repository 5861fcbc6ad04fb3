// The shrunk lifecycle name `androidx.lifecycle.j_2` is HasDefaultViewModelProviderFactory: the library's own type.
package androidx.lifecycle

typealias j_2 = androidx.lifecycle.HasDefaultViewModelProviderFactory
