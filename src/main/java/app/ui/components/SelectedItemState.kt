/*
 * Holds the download whose sheet is open, or null when none is.
 */
package app.ui.components

import app.model.DownloadTask

data class SelectedItemState(
    val item: DownloadTask?
) {
    override fun toString(): String = U7.a_2.a(-1398168934553930L) + item + ")"
}
