package app.ui.components

/** The downloads list's state, as the list screen (MainScreen) reads it. */
typealias ScreenState = UiState

/** Whether the removal confirmation is up: it opens with the item's sheet when one is picked. */
val ScreenState.showDialog: Boolean get() = isSheetOpen
