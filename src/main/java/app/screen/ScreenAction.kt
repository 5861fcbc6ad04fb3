package app.screen

import app.download.ui.DownloadScreenModel
import app.download.ui.reset

/** The download panel's close icon (kind 8): drops the link's result and any dialog. */
class ScreenAction(private val model: DownloadScreenModel, private val kind: Int) : () -> Unit {
    override fun invoke() = model.reset()
}
