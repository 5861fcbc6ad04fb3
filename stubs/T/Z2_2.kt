// Stand-in for the shrunk material3 class `T.Z2_2` (TextKt): [b] is Text(text, ...) in its compiled
// form (colours and text units packed, TextAlign/TextOverflow as values, the default mask marking
// the parameters left at the library's defaults); [a] is LocalTextStyle, read by the code (W.q_2.l)
// as its TextStyle type R0.K_2.
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package T

import A.color
import A.emit
import A.isDefault
import A.textUnit
import R0.K_2
import W.W0_2
import W.q_2
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object Z2_2 {
    @JvmField
    val a = W0_2(LocalTextStyle)

    /** [b] under the code's readable name (`material.TextKt.text`). */
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        style: K_2?, composer: q_2, changed: Int, changed1: Int, defaults: Int
    ) = b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        style: K_2?, composer: q_2, changed: Int, changed1: Int, defaults: Int
    ) = composer.emit {
        Text(
            text = text!!,
            modifier = modifier ?: Modifier,
            color = if (defaults.isDefault(2)) Color.Unspecified else color(color),
            fontSize = if (defaults.isDefault(3)) TextUnit.Unspecified else textUnit(fontSize),
            fontStyle = fontStyle as FontStyle?,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = if (defaults.isDefault(7)) TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration = textDecoration,
            textAlign = textAlignOf(textAlign),
            lineHeight = if (defaults.isDefault(10)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (defaults.isDefault(11)) TextOverflow.Clip else textOverflowOf(overflow),
            softWrap = if (defaults.isDefault(12)) true else softWrap,
            maxLines = if (defaults.isDefault(13)) Int.MAX_VALUE else maxLines,
            minLines = if (defaults.isDefault(14)) 1 else minLines,
            onTextLayout = onTextLayout?.let { callback -> { result: TextLayoutResult -> (callback as Function1<Any?, Any?>).invoke(result) } },
            style = if (defaults.isDefault(16) || style == null) LocalTextStyle.current else style.real
        )
    }

    /**
     * Text in its compiled form as the code also writes it with the library's own values: the
     * colour packed or as a Color, the font size and the alignment as the library's types.
     */
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Any?, fontSize: TextUnit, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        style: K_2?, composer: q_2, changed: Int, changed1: Int, defaults: Int
    ) = b(
        text, modifier, A.anyColor(color).value.toLong(), packed(fontSize), fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
        changed1, defaults
    )

    /** A TextUnit packed as the code holds it (type in the high word, float bits below). */
    private fun packed(unit: TextUnit): Long {
        val type = when (unit.type) {
            TextUnitType.Sp -> 1L
            TextUnitType.Em -> 2L
            else -> 0L
        }
        return (type shl 32) or (unit.value.toRawBits().toLong() and 0xffffffffL)
    }

    /** TextOverflow from its value (1 Clip, 2 Ellipsis, 3 Visible). */
    @JvmStatic
    fun textOverflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /** TextAlign as the code passes it (the boxed c1.i_2, the library's own, or its value 1 Left ... 6 End). */
    @JvmStatic
    fun textAlignOf(value: Any?): TextAlign? = when (value) {
        null -> null
        is TextAlign -> value
        is c1.i_2 -> value.real
        is Int -> TextAlign.values()[value - 1]
        else -> error("not a TextAlign: $value")
    }
}
