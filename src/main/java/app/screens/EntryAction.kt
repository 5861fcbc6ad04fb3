/*
 * Forwards one event value to a library view model, and kind picks the call: 0 marks the entry
 * through the repository with true, 1 opens it, 2 removes it, and any other kind sets editing.
 */
package app.screens

import app.library.LibraryViewModel
import app.model.LibraryEntry
import app.strings.StringDecoder as StringCipher

/**
 * Forwards an entry event to [viewModel]; [kind] selects the action.
 */
class EntryAction(
    val viewModel: LibraryViewModel,
    val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * The value is cast without a check, so a value of the wrong type for the chosen kind throws
     * ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val entry = value as LibraryEntry
                StringCipher.decode(-1399156777032010L)
                viewModel.repository.markEntry(entry, true)
            }
            1 -> viewModel.openEntry(value as LibraryEntry)
            2 -> viewModel.removeEntry(value as LibraryEntry)
            else -> viewModel.setEditing(value as Boolean)
        }
    }
}
