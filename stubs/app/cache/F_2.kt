// The shrunk Firebase name `app.cache.F_2` is ComponentContainer: the library's own type.
package app.cache

typealias F_2 = com.google.firebase.components.ComponentContainer
