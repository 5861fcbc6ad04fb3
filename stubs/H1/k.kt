// The shrunk datastore name `H1.k` is androidx.datastore.core.DataStore: the library's own type. The
// one store the code holds under this name is the app's preferences store, so the code's `H1.k<*>`
// is a DataStore of Preferences.
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package H1

typealias k<T> = androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
