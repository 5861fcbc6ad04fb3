// Stand-in for the shrunk helper `W.b0_2` (k starts a StringBuilder with the given text).
package W

object b0_2 {
    @JvmStatic
    fun k(text: String): StringBuilder = StringBuilder(text)
}
