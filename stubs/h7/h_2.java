// Stand-in for the shrunk kotlin.jvm.functions.Function5 `h7.h_2` as Java code sees it: a Function5,
// so an object of a class that implements it is a function value to Kotlin and the library
// (only Java code names it).
package h7;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
