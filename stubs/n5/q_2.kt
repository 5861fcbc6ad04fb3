// Stand-in for the shrunk Guava class `n5.q_2`, CollectPreconditions (package-private in Guava):
// [c] is checkNonnegative, which rejects a negative count under the name given.
package n5

object q_2 {
    @JvmStatic
    fun c(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}
