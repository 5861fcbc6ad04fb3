// Stand-in for the shrunk Compose class `c1.i_2`, androidx.compose.ui.text.style.TextAlign in its
// boxed form: [a] is the value (1 Left ... 6 End); [real] is the library's own TextAlign.
@file:Suppress("ClassName")

package c1

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) {
    val real: TextAlign
        get() = when (a) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

    override fun equals(other: Any?) = other is i_2 && other.a == a
    override fun hashCode() = a
}
