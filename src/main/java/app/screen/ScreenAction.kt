package app.screen

import app.download.ui.DownloadScreenModel

/** The download panel's icon (kind 8): runs the screen's action it was given. */
class ScreenAction(private val action: DownloadScreenModel, private val kind: Int) : () -> Unit {
    override fun invoke() = action.invoke()
}
