// The code's readable name `app.ui.LayoutModifier` for Compose UI's Modifier (the library's object).
package app.ui

typealias LayoutModifier = androidx.compose.ui.Modifier
