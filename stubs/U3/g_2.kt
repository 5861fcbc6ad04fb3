// Stand-in for the store (shrunk `U3.g_2`) that DelegatingWrapper looks an entry up in under its
// lock, matched to no served library and not rebuilt: it holds no entries, so f finds none.
package U3

class g_2 {
    @Suppress("UNUSED_PARAMETER")
    fun f(key: Any?): c_2? = null
}
