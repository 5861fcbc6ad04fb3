// The shrunk Firebase components name `V5.b_2` is com.google.firebase.inject.Provider: the library's
// own type.
package V5

typealias b_2 = com.google.firebase.inject.Provider<*>
