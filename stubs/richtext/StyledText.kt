// Stand-in for `richtext.StyledText`, the code's readable name for the ui-text AnnotatedString
// constructor in its compiled form (defaults mask first): the library's own AnnotatedString.
@file:JvmName("StyledTextKt")

package richtext

import androidx.compose.ui.text.AnnotatedString

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StyledText(defaults: Int, text: String, spanStyles: List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>?): AnnotatedString =
    if (defaults and 2 != 0 || spanStyles == null) AnnotatedString(text) else AnnotatedString(text, spanStyles)
