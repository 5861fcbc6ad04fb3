// Stand-in for the shrunk foundation type `B.c_2`, the item scope of a lazy list or grid
// (LazyItemScope / LazyGridItemScope), as the code's item content receives it: holds the library's
// own scope; two wrappers of one scope are equal, so the code's change checks see it unchanged.
package B

class c_2(@JvmField val real: Any) {
    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
