// Stand-in for kotlin.jvm.functions.Function2 under the invented package `functions` as Java code
// sees it: a Function2 (taken raw), so the code's lambda classes are function values to the library.
// Kotlin code sees the typealiases in Aliases.kt, which are the library's own function types.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
