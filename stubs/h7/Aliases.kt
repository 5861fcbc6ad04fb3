// Shrunk kotlin.jvm.functions names (h7) as Kotlin code sees them: each is the library's own
// function type, taken raw (Any? for every parameter and the result). Java code sees the Java
// interface of the same name beside this file, which extends the same function type.
package h7

/** kotlin.jvm.functions.Function0. */
typealias a_2 = () -> Any?

/** kotlin.jvm.functions.Function1. */
typealias c_2 = (Any?) -> Any?

/** kotlin.jvm.functions.Function2. */
typealias e_2 = (Any?, Any?) -> Any?
