package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The shapes of the app's surfaces: dialog surfaces, media previews, and the theme's medium. */
class AppShapes(val surfaceShape: Shape, val imageShape: Shape, val medium: Shape) {
    /** The surface shape under the theme's name for it (cards). */
    val large: Shape get() = surfaceShape
}

@Composable
fun appShapes(): AppShapes = AppShapes(
    surfaceShape = MaterialTheme.shapes.large,
    imageShape = RoundedCornerShape(12.dp),
    medium = MaterialTheme.shapes.medium
)

/** The dark veil over a video preview. */
val OverlayColor = Color(0x66000000)
