package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/** A shadow of [elevation] dp under the element (none at 0). */
fun Modifier.elevatedShadow(elevation: Int): Modifier = shadow(elevation.dp)
