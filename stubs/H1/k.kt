// The shrunk datastore name `H1.k` is androidx.datastore.core.DataStore: the library's own type.
package H1

typealias k<T> = androidx.datastore.core.DataStore<T>
