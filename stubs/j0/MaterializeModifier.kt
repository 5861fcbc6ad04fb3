// Stand-in for Compose UI's `Composer.materializeModifier(modifier)` (internal in the library), as
// an extension of the code's composer: hands on to the library through j0.a_2.d.
@file:JvmName("MaterializeModifier")

package j0

import W.q_2
import androidx.compose.ui.Modifier

fun q_2.materializeModifier(modifier: Modifier): Modifier = a_2.d(this, modifier)
