// Stand-in for the shrunk Compose class `R0.E_2`, into which the shrinker merged ui-text helpers:
// TextRange(start, end) packed, String.capitalize(locale), and the paragraph lookup by line index
// of a multi-paragraph layout (see R0.H_2).
@file:Suppress("ClassName")

package R0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.capitalize

object E_2 {
    /** TextRange(start, end), packed (start in the high 32 bits). */
    @JvmStatic
    fun b(start: Int, end: Int): Long {
        val range = TextRange(start, end)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }

    /** String.capitalize(locale). */
    @JvmStatic
    fun c(text: String, locale: Y0.c_2.Locale): String = text.capitalize(locale.real)

    /** The index of the paragraph that holds line [lineIndex]. */
    @JvmStatic
    fun f(lineIndex: Int, paragraphs: List<H_2.ParagraphInfo>): Int =
        paragraphs.indexOfFirst { lineIndex >= it.startLine && lineIndex < it.endLine }
}
