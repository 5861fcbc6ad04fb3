// Stand-in for the shrunk kotlin.jvm.functions.Function2 `h7.e_2` as Java code sees it: a Function2,
// so an object of a class that implements it is a function value to Kotlin and the library
// (Kotlin code sees the typealias of the same name in Aliases.kt).
package h7;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
