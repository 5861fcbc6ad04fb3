// Stand-in for the shrunk kotlin.Function `U6.e_2` as Java code sees it; Kotlin code sees the
// typealias of the same name in Aliases.kt, which is kotlin.Function itself.
package U6;

public interface e_2 extends kotlin.Function<Object> {
}
