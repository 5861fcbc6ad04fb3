// Stand-in for kotlin.text's trimIndent under the shrunk name `app.util.TextFormatter.format`: the
// lines of the text without their common indent and without blank first and last lines.
package app.util

object TextFormatter {
    @JvmStatic
    fun format(text: String): String = text.trimIndent()
}
