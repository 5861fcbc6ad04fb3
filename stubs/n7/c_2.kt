// The shrunk kotlin.reflect.KClass `n7.c_2` as Kotlin code sees it: the library's own type.
package n7

typealias c_2 = kotlin.reflect.KClass<*>
