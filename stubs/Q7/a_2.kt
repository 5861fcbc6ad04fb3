// Stand-in for the shrunk jsoup class `Q7.a_2`, StringUtil: [a] is appendNormalisedWhitespace.
@file:Suppress("ClassName")

package Q7

import org.jsoup.internal.StringUtil

object a_2 {
    @JvmStatic
    fun a(accum: StringBuilder, text: String, stripLeading: Boolean) =
        StringUtil.appendNormalisedWhitespace(accum, text, stripLeading)
}
