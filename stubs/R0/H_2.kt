// Stand-in for the shrunk Compose class `R0.H_2`, androidx.compose.ui.text.TextLayoutResult, as the
// code reads it: [b] is the multi-paragraph layout (f line count, k range check, h the paragraphs),
// and a paragraph's platform layout (`a.d.f`) answers getEllipsisCount. The whole text is one
// paragraph here, answered from the library's public TextLayoutResult.
@file:Suppress("ClassName")

package R0

import androidx.compose.ui.text.TextLayoutResult

class H_2(@JvmField val real: TextLayoutResult) {
    @JvmField
    val b = MultiParagraph(real)

    class MultiParagraph(private val real: TextLayoutResult) {
        /** lineCount. */
        @JvmField
        val f: Int = real.lineCount

        /** The paragraphs with their line ranges. */
        @JvmField
        val h: List<ParagraphInfo> = listOf(ParagraphInfo(real))

        /** requireLineIndexInRange. */
        fun k(lineIndex: Int) {
            require(lineIndex in 0 until f) { "lineIndex($lineIndex) is out of bounds [0, $f)" }
        }
    }

    class ParagraphInfo(real: TextLayoutResult) {
        @JvmField val startLine = 0
        @JvmField val endLine = real.lineCount
        @JvmField val a = Paragraph(real)
    }

    class Paragraph(real: TextLayoutResult) {
        @JvmField val d = TextLayout(real)
    }

    class TextLayout(real: TextLayoutResult) {
        @JvmField val f = PlatformLayout(real)
    }

    class PlatformLayout(private val real: TextLayoutResult) {
        /** android.text.Layout.getEllipsisCount, as far as the layout tells it. */
        fun getEllipsisCount(lineIndex: Int): Int = if (real.isLineEllipsized(lineIndex)) 1 else 0
    }
}
