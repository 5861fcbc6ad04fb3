// Stand-in for `semantics.Actions`, the code's readable name for ui's SemanticsActions:
// [substituteText] is SemanticsActions.SetTextSubstitution.
package semantics

import androidx.compose.ui.semantics.SemanticsActions

object Actions {
    @JvmField
    val substituteText = SemanticsActions.SetTextSubstitution
}
