// Compose foundation's interactions under the shrunk names the code gives them (z.i_2 Interaction;
// g_2/h_2 hover enter/exit, d_2/e_2 focus/unfocus, l_2/m_2/k press/release/cancel). The exit,
// unfocus, release and cancel carry the interaction they end as `a` (app.datastore.InteractionEnds).
@file:Suppress("ClassName")

package z

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

typealias i_2 = Interaction
typealias g_2 = HoverInteraction.Enter
typealias h_2 = HoverInteraction.Exit
typealias d_2 = FocusInteraction.Focus
typealias e_2 = FocusInteraction.Unfocus
typealias l_2 = PressInteraction.Press
typealias m_2 = PressInteraction.Release
typealias k = PressInteraction.Cancel
