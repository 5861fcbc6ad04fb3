// Stand-in for `semantics.Properties`, the code's readable name for ui's SemanticsProperties:
// [text] is SemanticsProperties.Text.
package semantics

import androidx.compose.ui.semantics.SemanticsProperties

object Properties {
    @JvmField
    val text = SemanticsProperties.Text
}
