// Stand-in for the shrunk kotlin.jvm.functions.Function0 `h7.a_2` as Java code sees it: a Function0,
// so an object of a class that implements it is a function value to Kotlin and the library
// (Kotlin code sees the typealias of the same name in Aliases.kt).
package h7;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
