// Stand-in for the shrunk Guava class `n5.W_2`, RegularImmutableList: [e] the empty list.
package n5

object W_2 {
    @JvmField
    val e: F_2 = F_2.v()
}
