// The shrunk member `a` of Compose foundation's ending interactions (z.h_2, z.e_2, z.m_2, z.k), as
// the code in this package reads it: the interaction that each one ends.
package app.datastore

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

val HoverInteraction.Exit.a: HoverInteraction.Enter
    get() = enter

val FocusInteraction.Unfocus.a: FocusInteraction.Focus
    get() = focus

val PressInteraction.Release.a: PressInteraction.Press
    get() = press

val PressInteraction.Cancel.a: PressInteraction.Press
    get() = press
