// The shrunk navigation name `e3.G_2` is androidx.navigation.Navigator: the library's own type.
package e3

typealias G_2 = androidx.navigation.Navigator<*>
