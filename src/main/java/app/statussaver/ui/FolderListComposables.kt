package app.statussaver.ui

import A.emit
import app.content.ContentLoader

/**
 * The status grid (drawFolderList) in the form its restart lambda calls it: the files of [files],
 * each tile's open, share and save taps and the save button handed to the actions.
 */
object FolderListComposables {
    @Suppress("UNUSED_PARAMETER")
    fun drawFolderList(
        files: List<*>,
        spec: ContentSpec,
        imageLoader: ContentLoader,
        onView: FolderAction,
        onShare: FolderAction,
        onSave: FolderAction,
        onSaveButton: FolderAction,
        composer: W.q_2,
        changed: Int
    ) = composer.emit {
        app.statussaver.ui.drawFolderList(files.filterIsInstance<WhatsAppFile>(), SavedListAdapter, imageLoader, { onView(it) }, { onShare(it) }, { onSave(it) }, { onSaveButton(it) })
    }
}
