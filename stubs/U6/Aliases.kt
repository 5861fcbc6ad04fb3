// Shrunk names of the kotlin package (U6) as Kotlin code sees them: each is the library's own type.
// (Java code sees the Java class of the same name where one exists beside this file.)
package U6

/** kotlin.Function, the supertype of every function value. */
typealias e_2 = Function<*>

/** kotlin.Pair. */
typealias k = Pair<Any?, Any?>
