// Stand-in for the shrunk class `W.b0_2`, into which the shrinker merged a string-builder outline:
// [k] starts a StringBuilder with the given text.
package W

object b0_2 {
    @JvmStatic
    fun k(text: String): StringBuilder = StringBuilder(text)
}
