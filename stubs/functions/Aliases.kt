// kotlin.jvm.functions names under the invented package `functions` as Kotlin code sees them: each is
// the library's own function type, taken raw (Any? for every parameter and the result). Java code
// sees the Java interface of the same name beside this file.
package functions

typealias Function0 = () -> Any?

typealias Function1 = (Any?) -> Any?

typealias Function2 = (Any?, Any?) -> Any?
