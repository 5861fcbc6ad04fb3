// Stand-ins for shrunk kotlin.text classes (p7): each member hands on to the library.
//   k    StringsKt  (G: contains, Q: isBlank, S: lastIndexOf, U: lines, c0: split)
//   r_2  StringsKt  (z: replace)
//   b_2  Charsets   (a: UTF-8)
//   h_2  Regex      (b: findAll)
package p7

import java.nio.charset.Charset

object k {
    /** haystack.contains(needle). */
    @JvmStatic
    fun G(needle: CharSequence, haystack: CharSequence): Boolean = haystack.contains(needle)

    @JvmStatic
    fun Q(text: CharSequence): Boolean = text.isBlank()

    /** text.lastIndexOf(string); mask is the default-argument mask of the shrunk call. */
    @JvmStatic
    fun S(mask: Int, text: CharSequence, string: String): Int = text.lastIndexOf(string)

    @JvmStatic
    fun U(text: CharSequence): List<String> = text.lines()

    @JvmStatic
    fun c0(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)
}

object r_2 {
    @JvmStatic
    fun z(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}

object b_2 {
    @JvmField
    val a: Charset = Charsets.UTF_8
}

class h_2(pattern: String) {
    @JvmField
    val regex = Regex(pattern)

    companion object {
        @JvmStatic
        fun b(regex: h_2, input: CharSequence): Sequence<MatchResult> = regex.regex.findAll(input)
    }
}
