package app.theme2

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color

/** The primary colour of both colour schemes. */
val PrimaryColor = Color(4280391411L)

/** The app's type scale: Material's own. */
val AppTypography = Typography()
