package app.clipboard

import app.model.ClipboardState

/** What the clipboard check can find: the clipboard states, in their declared order. */
object ClipboardConstants {
    val values: List<ClipboardState> = ClipboardState.entries
}
