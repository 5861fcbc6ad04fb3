// The shrunk lifecycle-viewmodel name `X1.b_2` is androidx.lifecycle.viewmodel.CreationExtras: the
// library's own object.
package X1

typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras
