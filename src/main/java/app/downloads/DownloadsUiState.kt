package app.downloads

/**
 * The downloads list's state: actionResult is true once a removal went through (until the screen
 * shows it and resets it), isSheetOpen while an item's sheet is open.
 */
data class DownloadsUiState(val actionResult: Boolean?, val isSheetOpen: Boolean)
