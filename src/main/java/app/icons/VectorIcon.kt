package app.icons

/** An icon as the icon buttons take it. */
typealias VectorIcon = androidx.compose.ui.graphics.vector.ImageVector
