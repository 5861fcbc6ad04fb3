// Stand-in for the shrunk Compose class `X0.x_2`, androidx.compose.ui.text.input.TextFieldValue:
// holds the library's own value, [real], which stubs hand to the text field; [a] is its annotated
// text, whose [Text.a] is the plain text (also the code's `textinput.TextFieldValue`, which reads
// [annotatedString]).
@file:Suppress("ClassName")

package X0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class x_2(@JvmField val real: TextFieldValue) {

    /** TextFieldValue(text, selection) with the defaults of [defaults] (bit 1 selection). */
    constructor(defaults: Int, selection: Long, text: String) : this(
        TextFieldValue(
            text,
            if (defaults and 2 != 0) TextRange.Zero
            else TextRange((selection shr 32).toInt(), selection.toInt()),
        )
    )

    @JvmField
    val a = Text(real.text)

    class Text(@JvmField val a: String)

    val annotatedString: AnnotatedString get() = real.annotatedString

    override fun equals(other: Any?) = other is x_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
