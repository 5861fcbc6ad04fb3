// Stand-in for the shrunk Compose member `Color.Companion.h` (see q0.t_2): Color.Transparent, as an
// extension of the library's own Color companion, which the files using it import.
@file:JvmName("ColorCompanion")

package q0

import androidx.compose.ui.graphics.Color

val Color.Companion.h: Color get() = Color.Transparent
