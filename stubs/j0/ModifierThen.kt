// Stand-in for the shrunk Compose UI member `Modifier.h`, Modifier.then(other): an extension of the
// library's own Modifier (j0.q_2), which the files calling it import.
@file:JvmName("ModifierThen")

package j0

import androidx.compose.ui.Modifier

fun Modifier.h(other: Modifier): Modifier = then(other)
